package com.quavizo.gui_diary.view;

import common.locator.ServiceLocator;

import android.content.Intent;
import android.widget.Toast;

import app.ui.datepicker.DatePickerDialog;
import app.ui.message.MessageDialog;
import app.model.SearchItem;
import app.mapping.Input;
import app.sync.api.SaveFlow;
import app.sync.api.ToggleFlow;
import app.sync.store.SyncTarget;
import shared.events.EventStream;
import shared.events.subject.PublishEventSubject;
import shared.events.subject.EventSubject;
import app.diary.ui.BaseActivity;
import app.diary.provider.DatabaseConnectionProviderHolder;
import app.diary.model.EntryType;
import app.diary.databinding.ElementIds;
import app.diary.databinding.StringIds;
import app.ui.binding.EntryDetailBinding;
import app.core.di.builder.ComponentBuilder;
import app.core.di.builder.module.ActivityModule;
import app.core.di.builder.provider.ViewProvider;
import diary.di.DiaryRepositoryModule;
import diary.di.DiaryUseCaseModule;
import diary.di.DiaryPresenterModule;

import org.joda.time.LocalDate;

public final class DiaryEntryComposerActivity
        extends BaseActivity<Input<SyncTarget>, EntryDetailBinding>
        implements SyncTarget {

    public final EventSubject<SearchItem> editClicks = new PublishEventSubject<>();
    public final EventSubject<SearchItem> deleteClicks = new PublishEventSubject<>();
    public final EventSubject<LocalDate> dateSelections = new PublishEventSubject<>();
    public final EventSubject<Boolean> backPresses = new PublishEventSubject<>();

    public SearchItem entry;

    @Override
    public void setDate(LocalDate date) {
        entry.date = date;
        binding.setEntry(entry);
    }

    @Override
    public void onViewsBound() {
        ServiceLocator.onClick(binding.dateText, this::showDatePicker);
        ServiceLocator.onClick(binding.bottomMenu.editButton, this::emitEdit);
        ServiceLocator.onClick(binding.bottomMenu.deleteButton, this::confirmDelete);
        ServiceLocator.onClick(binding.bottomMenu.backButton, this::onBackPressed);
        binding.setEntry(entry);
    }

    @Override
    public void setUpViews() {
        ComponentBuilder component = new ComponentBuilder();
        component.activityModule = new ActivityModule(this);
        component.viewProvider = new ViewProvider(() -> binding.loadingOverlay);
        DatabaseConnectionProviderHolder providerHolder = new DatabaseConnectionProviderHolder();
        DiaryRepositoryModule repositoryModule = new DiaryRepositoryModule();
        DiaryUseCaseModule useCaseModule = new DiaryUseCaseModule();
        DiaryPresenterModule presenterModule = new DiaryPresenterModule();
        ServiceLocator.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
        SaveFlow saveFlow = useCaseModule.provideSaveFlow(component,
                ServiceLocator.provideDatabase(providerHolder),
                ServiceLocator.provideRepository(repositoryModule));
        ServiceLocator.checkNotNull(saveFlow, "Cannot return null from a non-@Nullable @Provides method");
        ServiceLocator.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
        ToggleFlow toggleFlow = useCaseModule.provideToggleFlow(component,
                ServiceLocator.provideDatabase(providerHolder));
        ServiceLocator.checkNotNull(toggleFlow, "Cannot return null from a non-@Nullable @Provides method");
        Input<SyncTarget> presenter = presenterModule.providePresenter(saveFlow, toggleFlow);
        ServiceLocator.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        setPresenter(presenter);
    }

    public final void showDatePicker() {
        final LocalDate currentDate = entry.date;
        final LocalDate minDate = new LocalDate().minusYears(100);
        final LocalDate maxDate = new LocalDate();
        new DatePickerDialog(this, currentDate, minDate, maxDate,
                dateSelections::emit).show();
    }

    public void setPresenter(Input<SyncTarget> presenter) {
        this.presenter = presenter;
    }

    public final void confirmDelete() {
        final String confirmMessage = getString(StringIds.delete_diary_entry_warning);
        new MessageDialog(this, confirmMessage, () -> deleteClicks.emit(entry)).show();
    }

    public final void emitEdit() {
        editClicks.emit(entry);
    }

    @Override
    public void handleIntent(Intent intent) {
        entry = (SearchItem) intent.getSerializableExtra(EntryType.DIARY_ENTRY.name());
    }

    @Override
    public EventStream<LocalDate> date() {
        return dateSelections;
    }

    @Override
    public EventStream<SearchItem> items() {
        return deleteClicks;
    }

    @Override
    public void refresh() {
        Toast.makeText(this, StringIds.operation_successful, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
    }

    @Override
    public EventStream<SearchItem> itemStream() {
        return editClicks;
    }

    @Override
    public void reset() {
        finish();
    }

    @Override
    public EventStream<Boolean> enabled() {
        return backPresses;
    }

    @Override
    public void onBackPressed() {
        backPresses.emit(true);
    }

    @Override
    public int getLayoutId() {
        return ElementIds.activity_diary_entry_composer;
    }

}
