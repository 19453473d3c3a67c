/*
 * Wires the views of an inflated layout into an OffSiteLiveFragment and sends their clicks to its
 * onClick method. The constructor looks up each view by id in source and stores a typed reference
 * in the fragment's field. It keeps its own reference to every clickable view and attaches a
 * debouncing listener that forwards the click. unbind must be called once, after construction, to
 * clear the fragment's fields and detach those listeners; a second call throws.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class OffSiteLiveFragment_ViewBinding implements Unbinder
{
	/**
	 * Set only between construction and unbind; null afterwards marks the bindings as cleared.
	 */
	private OffSiteLiveFragment target;

	/**
	 * Raw references to each view that got a click listener, kept so unbind can detach the
	 * listeners after the fragment's typed fields are nulled; viewSubmit has no matching fragment
	 * field.
	 */
	private View viewChooseRelationship;
	private View viewChooseLivingSituation;
	private View viewChooseCity;
	private View viewChooseArea;
	private View viewStartDate;
	private View viewEndDate;
	private View viewAddProve;
	private View viewChooseOrganization;
	private View viewChooseOrganization2;
	private View viewSubmit;

	@UiThread
	public OffSiteLiveFragment_ViewBinding(final OffSiteLiveFragment target, View source)
	{
		this.target = target;

		View view;
		// findRequiredView throws with this description in its message when the layout has no view
		// with this id, so a missing id fails at bind time instead of leaving a null field.
		view = Utils.findRequiredView(source, R.id.tv_choose_relationship, "field 'tvChooseRelationship' and method 'onClick'");
		// castView checks that the found view is a TextView; a different widget type under this id
		// fails here.
		target.tvChooseRelationship = Utils.castView(view, R.id.tv_choose_relationship, "field 'tvChooseRelationship'", TextView.class);
		viewChooseRelationship = view;
		// Each listener captures target, which is why unbind must detach it; the debouncing base
		// class ignores further clicks on any debounced view until the main thread has finished
		// with the first one.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				// Every bound view shares this one handler, so the fragment tells them apart by
				// v.getId().
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_choose_living_situation, "field 'tvChooseLivingSituation' and method 'onClick'");
		target.tvChooseLivingSituation = Utils.castView(view, R.id.tv_choose_living_situation, "field 'tvChooseLivingSituation'", TextView.class);
		viewChooseLivingSituation = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_choose_city, "field 'tvChooseCity' and method 'onClick'");
		target.tvChooseCity = Utils.castView(view, R.id.tv_choose_city, "field 'tvChooseCity'", TextView.class);
		viewChooseCity = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_choose_area, "field 'tvChooseArea' and method 'onClick'");
		target.tvChooseArea = Utils.castView(view, R.id.tv_choose_area, "field 'tvChooseArea'", TextView.class);
		viewChooseArea = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
		target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
		viewStartDate = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
		target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
		viewEndDate = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		// The edit fields only get typed references and no listener, so they have no raw view
		// field here.
		target.etDetailedArea = Utils.findRequiredViewAsType(source, R.id.et_detailed_area, "field 'etDetailedArea'", EditText.class);
		target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
		view = Utils.findRequiredView(source, R.id.iv_add_prove, "field 'ivAddProve' and method 'onClick'");
		target.ivAddProve = Utils.castView(view, R.id.iv_add_prove, "field 'ivAddProve'", ImageView.class);
		viewAddProve = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_choose_organization, "field 'tvChooseOrganization' and method 'onClick'");
		target.tvChooseOrganization = Utils.castView(view, R.id.tv_choose_organization, "field 'tvChooseOrganization'", TextView.class);
		viewChooseOrganization = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_choose_organization2, "field 'tvChooseOrganization2' and method 'onClick'");
		target.tvChooseOrganization2 = Utils.castView(view, R.id.tv_choose_organization2, "field 'tvChooseOrganization2'", TextView.class);
		viewChooseOrganization2 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
		target.etApplyContent = Utils.findRequiredViewAsType(source, R.id.et_apply_content, "field 'etApplyContent'", EditText.class);
		// The submit button is looked up only for its listener, so the fragment has no field for
		// it.
		view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
		viewSubmit = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind()
	{
		// Copying to a local and then nulling the field makes a second unbind fail the null check
		// and throw.
		OffSiteLiveFragment target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Clearing the fragment's fields lets the views be collected once its view hierarchy is
		// gone, even if the fragment object itself lives on.
		target.tvChooseRelationship = null;
		target.tvChooseLivingSituation = null;
		target.tvChooseCity = null;
		target.tvChooseArea = null;
		target.tvStartDate = null;
		target.tvEndDate = null;
		target.etDetailedArea = null;
		target.etTel = null;
		target.ivAddProve = null;
		target.tvChooseOrganization = null;
		target.tvChooseOrganization2 = null;
		target.etApplyContent = null;

		// Removing each listener breaks the path from the view back to the fragment through the
		// anonymous listener; these fields cannot be null here, because the constructor would have
		// thrown before finishing.
		viewChooseRelationship.setOnClickListener(null);
		viewChooseRelationship = null;
		viewChooseLivingSituation.setOnClickListener(null);
		viewChooseLivingSituation = null;
		viewChooseCity.setOnClickListener(null);
		viewChooseCity = null;
		viewChooseArea.setOnClickListener(null);
		viewChooseArea = null;
		viewStartDate.setOnClickListener(null);
		viewStartDate = null;
		viewEndDate.setOnClickListener(null);
		viewEndDate = null;
		viewAddProve.setOnClickListener(null);
		viewAddProve = null;
		viewChooseOrganization.setOnClickListener(null);
		viewChooseOrganization = null;
		viewChooseOrganization2.setOnClickListener(null);
		viewChooseOrganization2 = null;
		viewSubmit.setOnClickListener(null);
		viewSubmit = null;
	}
}
