package app.ui.statistics;

import a.q.O;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.diary.provider.DatabaseConnectionProviderHolder;
import app.diary.ui.BaseFragment;
import app.diary.db.connection.ConnectionSourceProvider;
import app.diary.db.mapping.EntryConverter;
import app.mapping.Input;
import app.model.DayStats;
import app.model.SearchItem;
import app.diary.feedback.view.ViewCallback;
import app.diary.feedback.view.message.ContextMessageHandler;
import app.diary.feedback.view.progress.LoadingProgressOverlayProvider;
import app.list.adapter.ElementAdapter;
import app.list.converter.Converter;
import app.diary.statistics.Layouts;
import app.ui.binding2.RecyclerBindingBase;
import app.di.DiaryDataModule;
import app.di.DiaryPresenterModule;
import app.di.StatisticsModule;
import app.ui.statistics.adapter.StatisticsAdapter;
import app.progress.mapping.YearProgressMapper;
import app.progress.model.ElementType;
import app.progress.model.TypedElement;
import app.db.api.DbFlow;
import app.diary.contract.DiaryRepository;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

import java.util.List;

public final class StatisticsFragment extends BaseFragment<Input<DiaryRepository>, RecyclerBindingBase> implements DiaryRepository {

    public final c.b.h.b_2<Boolean> readySubject = new c.b.h.a_2<>();
    public ElementAdapter<TypedElement, ElementType> adapter;
    public Converter<DayStats, TypedElement> entryMapper;

    public StatisticsFragment() {
    }

    public void updateEntries(DayStats entry) {
        List<TypedElement> elements = entryMapper.convert(entry);
        adapter.elements.clear();
        adapter.elements.addAll(elements);
        adapter.b();
    }

    @Override
    public void initViews(Context context) {
        adapter = new StatisticsAdapter();
        entryMapper = new YearProgressMapper();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void createPresenter(Context context) {
        // dependencies are wired by hand from the modules
        ViewCallback callback = new ViewCallback();
        callback.messageHandler = new ContextMessageHandler(context);
        callback.progressProvider = new LoadingProgressOverlayProvider(() -> binding.overlay);
        DatabaseConnectionProviderHolder connectionProviderHolder = new DatabaseConnectionProviderHolder();
        DiaryDataModule diaryDataModule = new DiaryDataModule();
        DiaryPresenterModule diaryPresenterModule = new DiaryPresenterModule();
        StatisticsModule statisticsModule = new StatisticsModule();
        O.a(callback, "Cannot return null from a non-@Nullable @Provides method");
        ConnectionSourceProvider connectionSourceProvider = O.a(connectionProviderHolder);
        EntryConverter<DiaryEntryDBO, SearchItem> entryConverter = diaryDataModule.provideEntryConverter();
        O.a(entryConverter, "Cannot return null from a non-@Nullable @Provides method");
        DbFlow dbFlow = diaryPresenterModule.provideDbFlow(callback, connectionSourceProvider, entryConverter);
        O.a(dbFlow, "Cannot return null from a non-@Nullable @Provides method");
        Input<DiaryRepository> input = statisticsModule.provideInput(dbFlow);
        O.a(input, "Cannot return null from a non-@Nullable @Provides method");
        presenter = input;
    }

    @Override
    public void x() {
        E = true;
        ((c.b.h.a_2<Boolean>) readySubject).a(true);
    }

    @Override
    public int getLayoutId() {
        return Layouts.fragment_statistics;
    }
}
