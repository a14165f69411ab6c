/*
 * Shows diary entries as a list grouped under date headers, with a search bar that narrows the
 * list as the user types. createPresenter wires a DefaultItemsFlow through a SyncMapper as the
 * presenter. initViews builds the adapter and emits the first refresh request. After that, each
 * text change re-runs filterEntries, which filters the cached entries and regroups them. The
 * public subjects carry the screen's events outward: reload requests, tapped items and add button
 * taps.
 */
package diary.ui;

import common.locator.ServiceLocator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.diary.model.EntryType;
import app.diary.model.FileAction;
import app.diary.provider.DatabaseConnectionProviderHolder;
import app.diary.ui.BaseFragment;
import app.ui.R;
import app.ui.binding.ListScreenBinding;
import diary.di.DiaryPresenterModule;
import diary.di.DiaryRepositoryModule;
import diary.di.DiaryUseCaseModule;
import diary.ui.list.adapter.DiaryEntryListAdapter;
import app.diary.element.BaseElement;
import app.diary.element.ElementType;
import diary.ui.list.group.DiaryEntryGrouper;
import app.mapping.Input;
import app.model.SearchItem;
import app.core.di.builder.ComponentBuilder;
import app.ui.di.component.context.ContextModule;
import app.ui.di.component.view.LoadingOverlayModule;
import app.list.adapter.ElementAdapter;
import app.sync.api.ItemsFlow;
import app.sync.store.SyncView;

import com.annimon.stream.Stream;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.List;

public final class DiaryEntryListFragment extends BaseFragment<Input<SyncView>, ListScreenBinding> implements SyncView {

    /**
     * Emits true whenever the list should be reloaded: once from initViews and again after the
     * composer returns RESULT_OK. As a PublishSubject, it gives no earlier emissions to
     * subscribers that attach later.
     */
    public final Subject<Boolean> refreshSignal = PublishSubject.create();
    /**
     * Receives the item of each tapped row, because the adapter's entry binder pushes into it.
     */
    public final Subject<SearchItem> entryClicks = PublishSubject.create();
    public final Subject<Boolean> addEntrySignal = PublishSubject.create();
    public final DiaryEntryGrouper grouper = new DiaryEntryGrouper();
    /**
     * Set in initViews. filterEntries dereferences it, so filtering before initViews throws a
     * NullPointerException.
     */
    public ElementAdapter<BaseElement, ElementType> adapter;
    /**
     * The unfiltered entries that filterEntries narrows. It starts as an immutable empty list, so
     * code that fills it has to assign a new list rather than add to this one.
     */
    public List<SearchItem> entries = Collections.emptyList();

    /**
     * Decides by the search bar's current visibility. Both GONE and INVISIBLE count as hidden and
     * lead to showing the bar.
     */
    public final void toggleSearchBar() {

        if (binding.searchBar.getVisibility() != View.VISIBLE) {
            binding.searchButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getViewContext(), R.color.color_primary_dark)));
            binding.searchButton.setColorFilter(ContextCompat.getColor(getViewContext(), R.color.color_accent));
            binding.searchEditText.setEnabled(true);
            binding.searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.searchBar.setVisibility(View.VISIBLE);
            final Context context = getViewContext();
            final View view = binding.searchEditText;
            // The field takes focus before showSoftInput is called, so the keyboard has a focused
            // view to attach to.
            view.requestFocus();
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // If getSystemService returns null, the keyboard step is skipped and the bar still
            // opens.
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            binding.searchButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getViewContext(), R.color.color_accent)));
            binding.searchButton.setColorFilter(ContextCompat.getColor(getViewContext(), R.color.color_primary_dark));
            // Clearing the text fires SearchTextWatcher, so the list is refiltered with an empty
            // query and shows every entry again before the bar hides.
            binding.searchEditText.setText("");
            binding.searchEditText.setEnabled(false);
            // TYPE_NULL together with setEnabled(false) keeps the hidden field from taking text
            // input.
            binding.searchEditText.setInputType(InputType.TYPE_NULL);
            binding.searchBar.setVisibility(View.GONE);
            final Context context = getViewContext();
            final View view = binding.searchEditText;
            view.clearFocus();
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * An empty query keeps every entry; otherwise only items whose matches(query) returns true
     * remain. Example: three entries, of which one matches "run", give one header followed by one
     * row. If nothing matches, the grouper yields a single empty state element.
     */
    public final void filterEntries() {

        final String query = binding.searchEditText.getText().toString();
        final List<SearchItem> entries;
        if (query.isEmpty()) {
            entries = this.entries;
        } else {
            entries = Stream.of(this.entries).filter(item -> item.matches(query)).toList();
        }
        final List<BaseElement> convertedEntries = grouper.convert(entries);
        // Clearing and then adding replaces the adapter's contents in place, and
        // notifyDataSetChanged then redraws every row.
        adapter.elements.clear();
        adapter.elements.addAll(convertedEntries);
        adapter.notifyDataSetChanged();
        // The RecyclerView gets its adapter only here, so it shows nothing until filterEntries
        // first runs.
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the composer for an existing entry, passing the item under the DIARY_ENTRY name.
     * onActivityResult matches on the request code used here.
     */
    public void editEntry(final SearchItem entry) {

        final Intent intent = ServiceLocator.getNavigator().createComposerIntent(getViewContext());
        intent.putExtra(EntryType.DIARY_ENTRY.name(), entry);
        startActivityForResult(intent, FileAction.COMPOSE_DIARY_ENTRY.code);
    }


    @Override
    public int getLayoutId() {

        return R.layout.fragment_diary_entry_list;
    }

    @Override
    public void initViews(final Context context) {

        // The adapter's entry binder pushes tapped items into entryClicks.
        adapter = new DiaryEntryListAdapter(entryClicks);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ServiceLocator.onClick(binding.addEntryButton, () -> addEntrySignal.onNext(true));
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        ServiceLocator.onClick(binding.searchButton, this::toggleSearchBar);
        refreshSignal.onNext(true);
    }

    @Override
    public void createPresenter(final Context context) {

        final ComponentBuilder componentBuilder = new ComponentBuilder();
        componentBuilder.contextModule = new ContextModule(context);
        // A lambda is passed instead of the view, so the overlay is read from binding when it is
        // needed rather than when this line runs.
        componentBuilder.loadingOverlayModule = new LoadingOverlayModule(() -> binding.loadingOverlay);
        final DatabaseConnectionProviderHolder providerHolder = new DatabaseConnectionProviderHolder();
        final DiaryRepositoryModule repositoryModule = new DiaryRepositoryModule();
        final DiaryUseCaseModule useCaseModule = new DiaryUseCaseModule();
        final DiaryPresenterModule presenterModule = new DiaryPresenterModule();
        // Same null checks as a generated component performs on provided values
        ServiceLocator.checkNotNull(componentBuilder, "Cannot return null from a non-@Nullable @Provides method");
        final ItemsFlow useCase = useCaseModule.provideEditUseCase(componentBuilder, ServiceLocator.provideDatabase(providerHolder), ServiceLocator.provideRepository(repositoryModule));
        ServiceLocator.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        final Input<SyncView> composePresenter = presenterModule.provideComposePresenter(useCase);
        ServiceLocator.checkNotNull(composePresenter, "Cannot return null from a non-@Nullable @Provides method");
        presenter = composePresenter;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Only a successful return from the composer reloads the list. A cancelled result or any
        // other request code is ignored.
        if (requestCode == FileAction.COMPOSE_DIARY_ENTRY.code && resultCode == Activity.RESULT_OK) {
            refreshSignal.onNext(true);
        }
    }

    // Re-applies the current search query to the entry list
    public static void applyFilter(final DiaryEntryListFragment fragment) {

        // Called by SearchTextWatcher on each text change.
        fragment.filterEntries();
    }
}
