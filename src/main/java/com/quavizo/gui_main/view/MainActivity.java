/*
 * Main tabbed screen: once views are bound, it builds a pager with three pages, a diary fragment
 * from the navigator, statistics and settings, and links the tab strip to it. Its presenter comes
 * from a repository provider factory in setUpViews, and the screen adds no behaviour of its own
 * beyond the tabs.
 */
package com.quavizo.gui_main.view;

import common.locator.ServiceLocator;

import app.mapping.Input;
import app.lists.model.ListView;
import app.ui.R;
import app.binding.StringResources;
import app.ui.tabs.TabsPagerBinding;
import app.ui.pager.PagerItem;
import app.ui.pager.TabPagerAdapter;
import app.ui.statistics.StatisticsFragment;
import app.ui.settings.fragment.SettingsFragment;
import app.navigation.Navigator;
import app.data.factory.RepositoryProviderFactory;
import app.diary.ui.BaseActivity;

import java.util.Arrays;
import java.util.List;

public final class MainActivity
        extends BaseActivity<Input<ListView>, TabsPagerBinding>
        implements ListView {

    public void setPresenter(Input<ListView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onViewsBound() {
        final Navigator navigator = ServiceLocator.getNavigator();
        final List<PagerItem> items = Arrays.asList(
                new PagerItem(navigator.createFragment(), getString(StringResources.tab_diary)),
                new PagerItem(new StatisticsFragment(), getString(StringResources.tab_statistics)),
                new PagerItem(new SettingsFragment(), getString(StringResources.tab_settings))
        );
        TabPagerAdapter tabsAdapter = new TabPagerAdapter(getSupportFragmentManager(), items);
        // With three pages the limit is 2, so every fragment stays alive off screen and keeps its
        // state when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(items.size() - 1);
        binding.viewPager.setAdapter(tabsAdapter);
        // The tabs are built from the pager's adapter, which holds the three titled pages set just
        // above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void setUpViews() {
        Input<ListView> presenter = new RepositoryProviderFactory().create();
        ServiceLocator.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        setPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

}
