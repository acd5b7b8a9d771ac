/*
 * Connects the views of CenterFragment's layout to its fields, and sends clicks on eleven of them
 * to its onClick. bind looks up each of fifteen views by resource id in source and casts it to the
 * field's type. For each clickable view it also attaches a debouncing listener that calls
 * target.onClick. unbind clears the same fifteen fields. ButterKnife.bind and ButterKnife.unbind
 * in CenterFragment drive these two methods, from onCreateView and onDestroyView.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galtano.soundrecycleralliance.R;

/**
 * The bound T extends CenterFragment lets subclasses of the fragment reuse this binder, because
 * every access goes through fields and onClick declared on CenterFragment.
 */
public class CenterFragment$$ViewBinder<T extends CenterFragment> implements ViewBinder<T> {
  /**
   * source is the root view given to ButterKnife.bind. findRequiredView fails with an error naming
   * the field in its description string when an id is absent from the layout, so every view here
   * must exist in fragment_center.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached before view is reassigned,
    // so it always lands on the view just found.
    View view;
    view = finder.findRequiredView(source, R.id.tv_center_name, "field 'tvCenterName'");
    // castView converts the found View to the field's declared type, here AppCompatTextView. A
    // layout element of another type fails with an error naming the field rather than a bare
    // ClassCastException.
    target.tvCenterName = finder.castView(view, R.id.tv_center_name, "field 'tvCenterName'");
    view = finder.findRequiredView(source, R.id.iv_metal, "field 'ivMetal'");
    target.ivMetal = finder.castView(view, R.id.iv_metal, "field 'ivMetal'");
    view = finder.findRequiredView(source, R.id.rl_center_info, "field 'rlCenterInfo' and method 'onClick'");
    target.rlCenterInfo = finder.castView(view, R.id.rl_center_info, "field 'rlCenterInfo'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still pending in the same frame. So two rows tapped at once open only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view forwards to the same onClick, which tells them apart by view id.
        // target is final so the anonymous listener can capture it.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_point_consuming, "field 'btnPointConsuming' and method 'onClick'");
    target.btnPointConsuming = finder.castView(view, R.id.btn_point_consuming, "field 'btnPointConsuming'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_my_contribution, "field 'llMyContribution' and method 'onClick'");
    target.llMyContribution = finder.castView(view, R.id.ll_my_contribution, "field 'llMyContribution'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_throwing_record, "field 'llThrowingRecord' and method 'onClick'");
    target.llThrowingRecord = finder.castView(view, R.id.ll_throwing_record, "field 'llThrowingRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_appointment_record, "field 'llAppointmentRecord' and method 'onClick'");
    target.llAppointmentRecord = finder.castView(view, R.id.ll_appointment_record, "field 'llAppointmentRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_consuming_record, "field 'llConsumingRecord' and method 'onClick'");
    target.llConsumingRecord = finder.castView(view, R.id.ll_consuming_record, "field 'llConsumingRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_message_center, "field 'llMessageCenter' and method 'onClick'");
    target.llMessageCenter = finder.castView(view, R.id.ll_message_center, "field 'llMessageCenter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity' and method 'onClick'");
    target.llActivity = finder.castView(view, R.id.ll_activity, "field 'llActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onClick'");
    target.llFeedback = finder.castView(view, R.id.ll_feedback, "field 'llFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_help_center, "field 'llHelpCenter' and method 'onClick'");
    target.llHelpCenter = finder.castView(view, R.id.ll_help_center, "field 'llHelpCenter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivCenterHead and tvCenterLevelName are only assigned to fields; they get no click listener.
    view = finder.findRequiredView(source, R.id.iv_center_head, "field 'ivCenterHead'");
    target.ivCenterHead = finder.castView(view, R.id.iv_center_head, "field 'ivCenterHead'");
    view = finder.findRequiredView(source, R.id.tv_center_level_name, "field 'tvCenterLevelName'");
    target.tvCenterLevelName = finder.castView(view, R.id.tv_center_level_name, "field 'tvCenterLevelName'");
    // tvCenterPoint is displayed text and is also clickable, so it both fills a field and gets a
    // listener.
    view = finder.findRequiredView(source, R.id.tv_center_point, "field 'tvCenterPoint' and method 'onClick'");
    target.tvCenterPoint = finder.castView(view, R.id.tv_center_point, "field 'tvCenterPoint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling each field drops the fragment's hold on a destroyed view hierarchy. Any access to
   * these fields after unbind and before the next bind throws NullPointerException. The listeners
   * stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tvCenterName = null;
    target.ivMetal = null;
    target.rlCenterInfo = null;
    target.btnPointConsuming = null;
    target.llMyContribution = null;
    target.llThrowingRecord = null;
    target.llAppointmentRecord = null;
    target.llConsumingRecord = null;
    target.llMessageCenter = null;
    target.llActivity = null;
    target.llFeedback = null;
    target.llHelpCenter = null;
    target.ivCenterHead = null;
    target.tvCenterLevelName = null;
    target.tvCenterPoint = null;
  }
}
