/*
 * Sets up diary fragments by inflating a data-bound layout and tying a presenter's subscriptions
 * to attachment. createPresenter must leave presenter holding a Mapper, because onAttach casts it
 * and subscribes whatever map(this) returns. onDetach clears that container. Since the instance is
 * retained, a later attach reuses the existing presenter instead of creating a new one.
 */
package app.diary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.mapping.Input;
import app.mapping.Mapper;

import io.reactivex.disposables.Disposable;

/**
 * Base skeleton for Diary UI Fragment.
 *
 * @param <P> {@link Mapper}
 * @param <B> {@link ViewDataBinding}
 */
public abstract class BaseFragment<P extends Input, B extends ViewDataBinding> extends Fragment {

    public P presenter;
    public B binding;

    // Creates the presenter on first attach and subscribes it.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (presenter == null) {
            createPresenter(context);
        }
        Mapper mapper = (Mapper) presenter;
        // onAttach comes before onCreateView, so on the first attach binding is still null when
        // map(this) is called.
        mapper.subscriptions.addAll((Disposable[]) mapper.map(this).toArray(new Disposable[0]));
    }

    // Drops the presenter's subscriptions.
    @Override
    public void onDetach() {
        ((Mapper) presenter).subscriptions.clear();
        super.onDetach();
    }

    public Context getViewContext() {
        // This needs binding, so it works only after onCreateView has inflated the layout.
        return binding.getRoot().getContext();
    }

    // Keeps the fragment and its presenter across configuration changes.
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initViews receives the inflated view's context, and binding has already been assigned in
        // onCreateView.
        initViews(view.getContext());
    }

    public abstract int getLayoutId();

    public abstract void initViews(Context viewContext);

    public abstract void createPresenter(Context context);
}
