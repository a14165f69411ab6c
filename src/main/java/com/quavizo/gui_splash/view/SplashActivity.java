/*
 * Launch screen that plays a circular reveal while a presenter, driven by a fetch flow over the
 * database, does its startup work. setUpViews builds that chain by hand: a component holding the
 * context, then the fetch interactor, then the presenter. When the presenter calls flush, the main
 * screen opens and the splash closes.
 */
package com.quavizo.gui_splash.view;

import common.locator.ServiceLocator;

import android.animation.Animator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.mapping.Input;
import app.net.model.NetTarget;
import app.net.api.FetchFlow;
import app.reveal.databinding.FrameLayoutBinding;
import app.ui.R;
import app.di.factory.PresenterFactory;
import app.di.factory.ProviderFactory;
import app.core.di.builder.ComponentBuilder;
import app.ui.di.component.context.ContextModule;
import app.diary.provider.DatabaseConnectionProviderHolder;
import app.diary.ui.BaseActivity;
import android.view.ViewAnimationUtils;

public final class SplashActivity extends
        BaseActivity<Input<NetTarget>, FrameLayoutBinding>
        implements NetTarget {

    public void setPresenter(Input<NetTarget> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpViews() {
        ComponentBuilder component = new ComponentBuilder();
        component.contextModule = new ContextModule(this);
        DatabaseConnectionProviderHolder providerHolder = new DatabaseConnectionProviderHolder();
        PresenterFactory interactorModule = new PresenterFactory();
        ProviderFactory presenterModule = new ProviderFactory();
        ServiceLocator.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
        FetchFlow fetchFlow = interactorModule.createInteractor(component,
                ServiceLocator.provideDatabase(providerHolder));
        ServiceLocator.checkNotNull(fetchFlow, "Cannot return null from a non-@Nullable @Provides method");
        Input<NetTarget> presenter = presenterModule.createPresenter(fetchFlow);
        ServiceLocator.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        setPresenter(presenter);
    }

    @Override
    public void flush() {
        // Finishing after the start removes the splash from the back stack, so back from the main
        // screen does not return here.
        startActivity(ServiceLocator.getNavigator().createMainIntent(this));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onViewsBound() {
        // Posting waits until after layout, when getRight and getBottom hold real sizes instead of
        // zero.
        binding.frameLayout.post(this::runRevealAnimation);
    }

    public final void runRevealAnimation() {
        int xEnd = binding.frameLayout.getRight();
        int yEnd = binding.frameLayout.getBottom();
        // The reveal is centred on the bottom-right corner, and the radius is the distance to the
        // opposite corner when the frame sits at its parent's origin; for example, 1080 by 1920
        // gives about 2203, so the circle covers the whole frame.
        float finalRadius = (float) Math.hypot(xEnd, yEnd);
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(
                binding.frameLayout, xEnd, yEnd, 0, finalRadius);
        revealAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Runs for 750 ms, easing in and out.
        revealAnimator.setDuration(750);
        revealAnimator.start();
    }

}
