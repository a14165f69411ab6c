/*
 * Sets up diary activities by inflating a data-bound layout in a fixed order and tying a
 * presenter's subscriptions to the started state. onCreate is final, so subclasses only supply the
 * layout id, the view setup and the optional hooks. presenter must hold a Mapper by onStart,
 * because onStart casts it and subscribes whatever map(this) returns; onStop clears those
 * subscriptions.
 */
package app.diary.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mapping.Input;
import app.mapping.Mapper;

import io.reactivex.disposables.Disposable;

/**
 * Base skeleton for Diary Activities.
 *
 * @param <P> {@link Mapper}
 * @param <DB> {@link ViewDataBinding}
 */
public abstract class BaseActivity<P extends Input, DB extends ViewDataBinding> extends AppCompatActivity {

    public DB binding;
    public P presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // This runs before the layout is set, so binding is still null inside handleIntent.
        handleIntent(getIntent());
        int layoutId = getLayoutId();
        binding = DataBindingUtil.setContentView(this, layoutId);
        // binding is assigned by now, so setUpViews and then onViewsBound can use it.
        setUpViews();
        onViewsBound();
    }

    @Override
    public void onStart() {
        super.onStart();
        Mapper mapper = (Mapper) presenter;
        // map(this) runs on every start and onStop clears the container, so each start and stop
        // cycle adds one new set of subscriptions.
        mapper.subscriptions.addAll((Disposable[]) mapper.map(this).toArray(new Disposable[0]));
    }

    @Override
    public void onStop() {
        ((Mapper) presenter).subscriptions.clear();
        super.onStop();
    }

    public void handleIntent(Intent intent) {/* optional: handle the launching intent */}

    public abstract int getLayoutId();

    public abstract void setUpViews();

    public void onViewsBound() {/* optional hook, called after setUpViews() */}
}
