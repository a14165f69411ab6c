/*
 * Builds the FetchFlow used elsewhere, backing it with a CreateDiaryTableOperationLocal that holds
 * the given callback and connection source provider.
 */
package app.di.factory;

import app.events.Callback;
import app.diary.data.source.ConnectionSourceProvider;
import app.diary.schema.CreateDiaryTableOperationLocal;
import app.net.api.FetchFlow;

public final class PresenterFactory {

    public PresenterFactory() {
    }

    public FetchFlow createInteractor(Callback callback, ConnectionSourceProvider connectionSourceProvider) {
        return new CreateDiaryTableOperationLocal(callback, connectionSourceProvider);
    }
}
