package app.diary.ui;

import a.j.e_2;
import a.k.a.f;
import a.k.a.m;
import a.k.a.v;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.diary.presentation.mapping.BaseMapper;
import app.mapping.Mapper;

/**
 * Base skeleton for Diary UI Fragment.
 *
 * @param <P> {@link Mapper}
 * @param <B> {@link ViewDataBinding}
 */
public abstract class BaseFragment<P extends Mapper, B extends ViewDataBinding> extends f {

    public P presenter;
    public B binding;

    // Creates the presenter on first attach and subscribes it.
    @Override
    public void a(Context context) {
        Activity activity;
        this.E = true;
        m host = this.s;
        if (host != null) {
            activity = host.a_4;
        } else {
            activity = null;
        }
        if (activity != null) {
            this.E = false;
            this.E = true;
        }
        if (presenter == null) {
            createPresenter(context);
        }
        BaseMapper mapper = (BaseMapper) presenter;
        mapper.subscriptions.a((c.b.b.b_2[]) mapper.map(this).toArray(new c.b.b.b_2[0]));
    }

    // Drops the presenter's subscriptions.
    @Override
    public void w() {
        ((BaseMapper) presenter).subscriptions.b();
        this.E = true;
    }

    public Context getViewContext() {
        return binding.i.getContext();
    }

    // Inlined creation steps of the base fragment.
    @Override
    public void a(Bundle bundle) {
        this.E = true;
        c(bundle);
        v childFragmentManager = this.t;
        if (childFragmentManager != null && childFragmentManager.r < 1) {
            this.t.h();
        }
        this.A = true;
        v fragmentManager = this.r; // could be null
        if (fragmentManager != null) {
            fragmentManager.b(this);
        } else {
            this.B = true;
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e_2.a(inflater, getLayoutId(), container, false);
        return binding.i;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        initViews(view.getContext());
    }

    public abstract int getLayoutId();

    public abstract void initViews(Context viewContext);

    public abstract void createPresenter(Context context);
}
