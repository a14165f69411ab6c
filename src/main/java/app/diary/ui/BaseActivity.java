package app.diary.ui;

import a.b.a.m;
import a.b.f.Ka;
import a.j.d_2;
import a.j.e_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.diary.presentation.mapping.BaseMapper;
import app.mapping.Mapper;

/**
 * Base skeleton for Diary Activities.
 *
 * @param <P> {@link Mapper}
 * @param <DB> {@link ViewDataBinding}
 */
public abstract class BaseActivity<P extends Mapper, DB extends ViewDataBinding> extends m {

    public DB binding;
    public P presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ka.a = true;
        handleIntent(getIntent());
        int layoutId = getLayoutId();
        d_2 component = e_2.b;
        this.setContentView(layoutId);
        binding = e_2.a(component, (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        setUpViews();
        onViewsBound();
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseMapper mapper = (BaseMapper) presenter;
        mapper.subscriptions.a((c.b.b.b_2[]) mapper.map(this).toArray(new c.b.b.b_2[0]));
    }

    @Override
    public void onStop() {
        ((BaseMapper) presenter).subscriptions.b();
        super.onStop();
    }

    public void handleIntent(Intent intent) {/* optional: handle the launching intent */}

    public abstract int getLayoutId();

    public abstract void setUpViews();

    public void onViewsBound() {/* optional hook, called after setUpViews() */}
}
