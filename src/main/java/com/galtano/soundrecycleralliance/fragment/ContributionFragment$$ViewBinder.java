package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ContributionFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.ContributionFragment> implements ViewBinder<T> {
  /**
   * source is whatever ButterKnife.bind was given, here the inflated fragment view.
   * findRequiredView fails with the given description if the id is absent, and castView fails with
   * it if the view has the wrong type, so a layout change surfaces at bind time rather than as a
   * null later.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener is attached right after its own find,
    // before the next reassignment.
    View view;
    view = finder.findRequiredView(source, 2131558591, "field 'cpbContribution'");
    target.cpbContribution = finder.castView(view, 2131558591, "field 'cpbContribution'");
    view = finder.findRequiredView(source, 2131558592, "field 'ivContributionHead' and method 'onClickImage'");
    target.ivContributionHead = finder.castView(view, 2131558592, "field 'ivContributionHead'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Casts the clicked View to the ImageView parameter onClickImage expects; onClickImage
          // then tells the views apart by id.
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558612, "field 'ivContributionShare' and method 'onClickImage'");
    target.ivContributionShare = finder.castView(view, 2131558612, "field 'ivContributionShare'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558590, "field 'ivContributionActivity' and method 'onClickImage'");
    target.ivContributionActivity = finder.castView(view, 2131558590, "field 'ivContributionActivity'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558593, "field 'tvContributionName'");
    target.tvContributionName = finder.castView(view, 2131558593, "field 'tvContributionName'");
    view = finder.findRequiredView(source, 2131558594, "field 'ivContributionMetal'");
    target.ivContributionMetal = finder.castView(view, 2131558594, "field 'ivContributionMetal'");
    view = finder.findRequiredView(source, 2131558595, "field 'tvContributionMember'");
    target.tvContributionMember = finder.castView(view, 2131558595, "field 'tvContributionMember'");
    view = finder.findRequiredView(source, 2131558597, "field 'tvContributionPoint'");
    target.tvContributionPoint = finder.castView(view, 2131558597, "field 'tvContributionPoint'");
    view = finder.findRequiredView(source, 2131558599, "field 'ivContributionPaper' and method 'onClickImage'");
    target.ivContributionPaper = finder.castView(view, 2131558599, "field 'ivContributionPaper'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558601, "field 'ivContributionChain' and method 'onClickImage'");
    target.ivContributionChain = finder.castView(view, 2131558601, "field 'ivContributionChain'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558603, "field 'ivContributionCloth' and method 'onClickImage'");
    target.ivContributionCloth = finder.castView(view, 2131558603, "field 'ivContributionCloth'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558605, "field 'ivContributionCola' and method 'onClickImage'");
    target.ivContributionCola = finder.castView(view, 2131558605, "field 'ivContributionCola'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558607, "field 'ivContributionTelevision' and method 'onClickImage'");
    target.ivContributionTelevision = finder.castView(view, 2131558607, "field 'ivContributionTelevision'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, 2131558608, "field 'tvWasteName'");
    target.tvWasteName = finder.castView(view, 2131558608, "field 'tvWasteName'");
    view = finder.findRequiredView(source, 2131558609, "field 'tvWasteWeight'");
    target.tvWasteWeight = finder.castView(view, 2131558609, "field 'tvWasteWeight'");
    view = finder.findRequiredView(source, 2131558611, "field 'tvWastePercent'");
    target.tvWastePercent = finder.castView(view, 2131558611, "field 'tvWastePercent'");
    // The indicator fields are plain View, so no cast is needed.
    view = finder.findRequiredView(source, 2131558598, "field 'vPaper'");
    target.vPaper = view;
    view = finder.findRequiredView(source, 2131558600, "field 'vChain'");
    target.vChain = view;
    view = finder.findRequiredView(source, 2131558602, "field 'vCloth'");
    target.vCloth = view;
    view = finder.findRequiredView(source, 2131558604, "field 'vCola'");
    target.vCola = view;
    view = finder.findRequiredView(source, 2131558606, "field 'vTelevision'");
    target.vTelevision = view;
  }
  /**
   * Only clears the fields; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.cpbContribution = null;
    target.ivContributionHead = null;
    target.ivContributionShare = null;
    target.ivContributionActivity = null;
    target.tvContributionName = null;
    target.ivContributionMetal = null;
    target.tvContributionMember = null;
    target.tvContributionPoint = null;
    target.ivContributionPaper = null;
    target.ivContributionChain = null;
    target.ivContributionCloth = null;
    target.ivContributionCola = null;
    target.ivContributionTelevision = null;
    target.tvWasteName = null;
    target.tvWasteWeight = null;
    target.tvWastePercent = null;
    target.vPaper = null;
    target.vChain = null;
    target.vCloth = null;
    target.vCola = null;
    target.vTelevision = null;
  }
}
