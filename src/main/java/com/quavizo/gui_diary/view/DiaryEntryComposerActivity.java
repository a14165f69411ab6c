/*
 * Screen for editing or deleting one diary entry taken from the launching intent, acting as the
 * view side of a presenter built in setUpViews. User actions become items on four subjects, for
 * save, delete after a confirm dialog, date picks and back presses, which the presenter reads
 * through the SyncTarget stream methods. In the other direction the presenter calls setDate,
 * refresh and reset. The entry field is read by onViewsBound, setDate and showDatePicker, so
 * handleIntent must fill it first.
 */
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
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import app.diary.ui.BaseActivity;
import app.diary.provider.DatabaseConnectionProviderHolder;
import app.diary.model.EntryType;
import app.ui.R;
import app.diary.databinding.StringIds;
import app.ui.binding.EntryDetailBinding;
import app.core.di.builder.ComponentBuilder;
import app.ui.di.component.context.ContextModule;
import app.ui.di.component.view.LoadingOverlayModule;
import diary.di.DiaryRepositoryModule;
import diary.di.DiaryUseCaseModule;
import diary.di.DiaryPresenterModule;

import org.joda.time.LocalDate;

public final class DiaryEntryComposerActivity
        extends BaseActivity<Input<SyncTarget>, EntryDetailBinding>
        implements SyncTarget {

    /**
     * PublishSubjects deliver only to observers subscribed at the moment of onNext, so clicks made
     * before the presenter subscribes are lost.
     */
    public final Subject<SearchItem> saveClicks = PublishSubject.create();
    public final Subject<SearchItem> deleteClicks = PublishSubject.create();
    public final Subject<LocalDate> dateSelections = PublishSubject.create();
    public final Subject<Boolean> backPresses = PublishSubject.create();

    /**
     * Each emitted save or delete carries this same object, including any date already written
     * into it by setDate.
     */
    public SearchItem entry;

    @Override
    public void setDate(LocalDate date) {
        // Changes the shared entry in place, then rebinds so the shown date matches.
        entry.date = date;
        binding.setEntry(entry);
    }

    @Override
    public void onViewsBound() {
        // The third bottom icon saves, the second asks before deleting, and the first acts like
        // the system back button by emitting on backPresses.
        ServiceLocator.onClick(binding.dateText, this::showDatePicker);
        ServiceLocator.onClick(binding.bottomMenu.thirdIcon, this::emitSave);
        ServiceLocator.onClick(binding.bottomMenu.secondIcon, this::confirmDelete);
        ServiceLocator.onClick(binding.bottomMenu.firstIcon, this::onBackPressed);
        binding.setEntry(entry);
    }

    @Override
    public void setUpViews() {
        // Builds the dependency graph by hand: a save flow over the database and a toggle flow
        // over the database and repository are combined into the presenter.
        ComponentBuilder component = new ComponentBuilder();
        component.contextModule = new ContextModule(this);
        component.loadingOverlayModule = new LoadingOverlayModule(() -> binding.loadingOverlay);
        DatabaseConnectionProviderHolder providerHolder = new DatabaseConnectionProviderHolder();
        DiaryRepositoryModule repositoryModule = new DiaryRepositoryModule();
        DiaryUseCaseModule useCaseModule = new DiaryUseCaseModule();
        DiaryPresenterModule presenterModule = new DiaryPresenterModule();
        ServiceLocator.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
        SaveFlow saveFlow = useCaseModule.provideComposeUseCase(component,
                ServiceLocator.provideDatabase(providerHolder));
        ServiceLocator.checkNotNull(saveFlow, "Cannot return null from a non-@Nullable @Provides method");
        ServiceLocator.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
        ToggleFlow toggleFlow = useCaseModule.provideListUseCase(component,
                ServiceLocator.provideDatabase(providerHolder),
                ServiceLocator.provideRepository(repositoryModule));
        ServiceLocator.checkNotNull(toggleFlow, "Cannot return null from a non-@Nullable @Provides method");
        Input<SyncTarget> presenter = presenterModule.providePresenter(toggleFlow, saveFlow);
        ServiceLocator.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        setPresenter(presenter);
    }

    public final void showDatePicker() {
        final LocalDate currentDate = entry.date;
        // Picks are limited to the last 100 years up to today, so future dates cannot be chosen.
        final LocalDate minDate = new LocalDate().minusYears(100);
        final LocalDate maxDate = new LocalDate();
        // A chosen date is only emitted on dateSelections; it reaches the entry when the presenter
        // calls setDate.
        new DatePickerDialog(this, currentDate, minDate, maxDate,
                dateSelections::onNext).show();
    }

    public void setPresenter(Input<SyncTarget> presenter) {
        this.presenter = presenter;
    }

    public final void confirmDelete() {
        final String confirmMessage = getString(StringIds.delete_diary_entry_warning);
        // The delete request is emitted only from the dialog's confirm callback.
        new MessageDialog(this, confirmMessage, () -> deleteClicks.onNext(entry)).show();
    }

    public final void emitSave() {
        saveClicks.onNext(entry);
    }

    @Override
    public void handleIntent(Intent intent) {
        // Reads the entry stored under the DIARY_ENTRY enum name; without that extra, entry
        // becomes null.
        entry = (SearchItem) intent.getSerializableExtra(EntryType.DIARY_ENTRY.name());
    }

    @Override
    public Observable<LocalDate> date() {
        return dateSelections;
    }

    @Override
    public Observable<SearchItem> items() {
        // items() is the delete stream, while itemStream() below is the save stream.
        return deleteClicks;
    }

    @Override
    public void refresh() {
        // Shows success and marks the result OK for the caller but leaves the screen open; closing
        // happens only in reset.
        Toast.makeText(this, StringIds.operation_successful, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
    }

    @Override
    public Observable<SearchItem> itemStream() {
        return saveClicks;
    }

    @Override
    public void reset() {
        finish();
    }

    @Override
    public Observable<Boolean> enabled() {
        return backPresses;
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never closes the screen directly; it only emits true, and
        // the activity finishes when the presenter calls reset.
        backPresses.onNext(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diary_entry_composer;
    }

}
