/*
 * Statistics screen that shows DayStats as a vertical list and wires its own presenter by hand.
 * createPresenter chains the modules: the data module's converter and a database connection source
 * feed a DbFlow, which is wrapped into the Input stored as the presenter. initViews sets up the
 * adapter and the mapper from DayStats to list elements, and updateEntries replaces the list
 * contents with freshly mapped elements. readySubject emits true on every start.
 */
package app.ui.statistics;

import common.locator.ServiceLocator;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.diary.provider.DatabaseConnectionProviderHolder;
import app.diary.ui.BaseFragment;
import app.diary.data.source.ConnectionSourceProvider;
import app.diary.data.mapper.EntryConverter;
import app.mapping.Input;
import app.model.DayStats;
import app.model.SearchItem;
import app.core.di.builder.ComponentBuilder;
import app.ui.di.component.context.ContextModule;
import app.ui.di.component.view.LoadingOverlayModule;
import app.list.adapter.ElementAdapter;
import app.list.converter.Converter;
import app.list.model.Element;
import app.ui.R;
import app.ui.binding2.RecyclerBindingBase;
import app.di.DiaryDataModule;
import app.di.DiaryPresenterModule;
import app.di.StatisticsModule;
import app.ui.statistics.adapter.StatisticsAdapter;
import app.progress.mapping.YearProgressMapper;
import app.progress.model.ElementType;
import app.db.api.DbFlow;
import app.diary.contract.DiaryRepository;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public final class StatisticsFragment extends BaseFragment<Input<DiaryRepository>, RecyclerBindingBase> implements DiaryRepository {

    /**
     * A PublishSubject delivers only to observers already subscribed when it emits, so a
     * subscriber added after onStart misses that signal.
     */
    public final Subject<Boolean> readySubject = PublishSubject.create();
    public ElementAdapter<Element, ElementType> adapter;
    public Converter<DayStats, Element> entryMapper;

    public StatisticsFragment() {
    }

    public void updateEntries(DayStats statistics) {
        // initViews must run first, since it is the only shown place that assigns entryMapper and
        // adapter.
        List<Element> elements = entryMapper.convert(statistics);
        // The whole list is replaced rather than merged, and notifyDataSetChanged redraws every
        // row.
        adapter.elements.clear();
        adapter.elements.addAll(elements);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initViews(Context context) {
        adapter = new StatisticsAdapter();
        entryMapper = new YearProgressMapper();
        // binding must already exist here, because the RecyclerView is read from it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void createPresenter(Context context) {
        // dependencies are wired by hand from the modules
        ComponentBuilder component = new ComponentBuilder();
        component.contextModule = new ContextModule(context);
        // The lambda reads binding.overlay when it is called, not now, so it uses whatever binding
        // exists at that time.
        component.loadingOverlayModule = new LoadingOverlayModule(() -> binding.overlay);
        DatabaseConnectionProviderHolder connectionProviderHolder = new DatabaseConnectionProviderHolder();
        DiaryDataModule diaryDataModule = new DiaryDataModule();
        DiaryPresenterModule diaryPresenterModule = new DiaryPresenterModule();
        StatisticsModule statisticsModule = new StatisticsModule();
        ServiceLocator.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
        ConnectionSourceProvider connectionSourceProvider = ServiceLocator.provideDatabase(connectionProviderHolder);
        EntryConverter<DiaryEntryDBO, SearchItem> entryConverter = diaryDataModule.provideEntryConverter();
        ServiceLocator.checkNotNull(entryConverter, "Cannot return null from a non-@Nullable @Provides method");
        // The ComponentBuilder is passed as the DbFlow callback, so it has to be a Callback.
        DbFlow dbFlow = diaryPresenterModule.provideDbFlow(component, connectionSourceProvider, entryConverter);
        ServiceLocator.checkNotNull(dbFlow, "Cannot return null from a non-@Nullable @Provides method");
        Input<DiaryRepository> input = statisticsModule.provideInput(dbFlow);
        ServiceLocator.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
        presenter = input;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after the base class start logic on each start, not only the first.
        readySubject.onNext(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistics;
    }
}
