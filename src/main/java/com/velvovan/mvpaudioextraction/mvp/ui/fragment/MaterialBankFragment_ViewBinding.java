/*
 * Wires MaterialBankFragment's layout to its fields. The constructor finds each required view by
 * id, casts it into the target's field, and sends clicks on the right toolbar label and on the
 * load button to onViewClick. unbind undoes all of this, and it can run only once.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.mvpaudioextraction.R;

public class MaterialBankFragment_ViewBinding implements Unbinder {
	private MaterialBankFragment target;

	private View tvRightView;
	private View btnLoadView;

	@UiThread
	public MaterialBankFragment_ViewBinding(final MaterialBankFragment target, View source) {
		this.target = target;

		View view;
		target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvBarTitle'", TextView.class);
		// findRequiredView throws if the id is missing, and its error names the field and method
		// given in this string.
		view = Utils.findRequiredView(source, R.id.toolbar_tv_right, "field 'tvRight' and method 'onViewClick'");
		target.tvRight = Utils.castView(view, R.id.toolbar_tv_right, "field 'tvRight'", TextView.class);
		tvRightView = view;
		// DebouncingOnClickListener drops a click that arrives before the previous one has been
		// released, so a quick double tap calls onViewClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiply, "field 'multiStateView'", MultiStateView.class);
		target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_material_title, "field 'rvTitle'", RecyclerView.class);
		target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_material_fragment, "field 'vpFragment'", ViewPager.class);
		// btn_load has no field in the fragment; its view is kept here only so that unbind can
		// remove its listener.
		view = Utils.findRequiredView(source, R.id.btn_load, "method 'onViewClick'");
		btnLoadView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MaterialBankFragment target = this.target;
		// target is cleared first, so a second unbind finds null and throws instead of running the
		// clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvBarTitle = null;
		target.tvRight = null;
		target.multiStateView = null;
		target.rvTitle = null;
		target.vpFragment = null;

		tvRightView.setOnClickListener(null);
		tvRightView = null;
		btnLoadView.setOnClickListener(null);
		btnLoadView = null;
	}
}
