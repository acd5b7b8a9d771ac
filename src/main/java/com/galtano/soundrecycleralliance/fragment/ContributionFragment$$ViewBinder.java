/*
 * Connects a ContributionFragment to its inflated layout. bind looks up each of 21 views by
 * resource id in source, casts each one to its field's type and stores it on the target. It also
 * routes clicks on eight image views to the target's onClickImage. unbind sets the same 21 fields
 * back to null. bind must run before the fragment reads any of these fields, and after unbind
 * every one of them is null again.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

/**
 * The type bound lets one binder fill any subclass of ContributionFragment. Fields are written
 * directly on the target, so they cannot be private in the fragment.
 */
public class ContributionFragment$$ViewBinder<T extends com.galtano.soundrecycleralliance.fragment.ContributionFragment> implements ViewBinder<T> {
  /**
   * source is the root view given to ButterKnife.bind, and finder does the lookups in it.
   * findRequiredView throws if the id is absent, and castView throws if the view is not the
   * field's type. The quoted text only names the field or method in that error message. The one
   * local view is reused for every lookup.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cpb_contribution, "field 'cpbContribution'");
    target.cpbContribution = finder.castView(view, R.id.cpb_contribution, "field 'cpbContribution'");
    // A description naming both the field and onClickImage marks a view that also gets a click
    // listener. The listener is set on the same view just stored in the field.
    view = finder.findRequiredView(source, R.id.iv_contribution_head, "field 'ivContributionHead' and method 'onClickImage'");
    target.ivContributionHead = finder.castView(view, R.id.iv_contribution_head, "field 'ivContributionHead'");
    // Clicks pass through a debouncing listener, which drops a click that arrives before the main
    // thread has re-enabled clicks after the previous one. The same listener shape repeats for all
    // eight clickable images.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // castParam turns the clicked View into an ImageView to match onClickImage's parameter.
          // The strings and zeros name the listener method, the target method and their argument
          // positions for the error thrown on a failed cast.
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.iv_contribution_share, "field 'ivContributionShare' and method 'onClickImage'");
    target.ivContributionShare = finder.castView(view, R.id.iv_contribution_share, "field 'ivContributionShare'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.iv_contribution_activity, "field 'ivContributionActivity' and method 'onClickImage'");
    target.ivContributionActivity = finder.castView(view, R.id.iv_contribution_activity, "field 'ivContributionActivity'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.tv_contribution_name, "field 'tvContributionName'");
    target.tvContributionName = finder.castView(view, R.id.tv_contribution_name, "field 'tvContributionName'");
    view = finder.findRequiredView(source, R.id.iv_contribution_metal, "field 'ivContributionMetal'");
    target.ivContributionMetal = finder.castView(view, R.id.iv_contribution_metal, "field 'ivContributionMetal'");
    view = finder.findRequiredView(source, R.id.tv_contribution_member, "field 'tvContributionMember'");
    target.tvContributionMember = finder.castView(view, R.id.tv_contribution_member, "field 'tvContributionMember'");
    view = finder.findRequiredView(source, R.id.tv_contribution_point, "field 'tvContributionPoint'");
    target.tvContributionPoint = finder.castView(view, R.id.tv_contribution_point, "field 'tvContributionPoint'");
    view = finder.findRequiredView(source, R.id.iv_contribution_paper, "field 'ivContributionPaper' and method 'onClickImage'");
    target.ivContributionPaper = finder.castView(view, R.id.iv_contribution_paper, "field 'ivContributionPaper'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.iv_contribution_chain, "field 'ivContributionChain' and method 'onClickImage'");
    target.ivContributionChain = finder.castView(view, R.id.iv_contribution_chain, "field 'ivContributionChain'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.iv_contribution_cloth, "field 'ivContributionCloth' and method 'onClickImage'");
    target.ivContributionCloth = finder.castView(view, R.id.iv_contribution_cloth, "field 'ivContributionCloth'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.iv_contribution_cola, "field 'ivContributionCola' and method 'onClickImage'");
    target.ivContributionCola = finder.castView(view, R.id.iv_contribution_cola, "field 'ivContributionCola'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.iv_contribution_television, "field 'ivContributionTelevision' and method 'onClickImage'");
    target.ivContributionTelevision = finder.castView(view, R.id.iv_contribution_television, "field 'ivContributionTelevision'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickImage(finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onClickImage", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.tv_waste_name, "field 'tvWasteName'");
    target.tvWasteName = finder.castView(view, R.id.tv_waste_name, "field 'tvWasteName'");
    view = finder.findRequiredView(source, R.id.tv_waste_weight, "field 'tvWasteWeight'");
    target.tvWasteWeight = finder.castView(view, R.id.tv_waste_weight, "field 'tvWasteWeight'");
    view = finder.findRequiredView(source, R.id.tv_waste_percent, "field 'tvWastePercent'");
    target.tvWastePercent = finder.castView(view, R.id.tv_waste_percent, "field 'tvWastePercent'");
    // The five indicator fields are declared as plain View, so the found view is stored without a
    // cast.
    view = finder.findRequiredView(source, R.id.v_paper, "field 'vPaper'");
    target.vPaper = view;
    view = finder.findRequiredView(source, R.id.v_chain, "field 'vChain'");
    target.vChain = view;
    view = finder.findRequiredView(source, R.id.v_cloth, "field 'vCloth'");
    target.vCloth = view;
    view = finder.findRequiredView(source, R.id.v_cola, "field 'vCola'");
    target.vCola = view;
    view = finder.findRequiredView(source, R.id.v_television, "field 'vTelevision'");
    target.vTelevision = view;
  }
  /**
   * Called through ButterKnife.unbind from the fragment's onDestroyView. It clears all 21 fields,
   * so the fragment holds no references to the destroyed view tree.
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
