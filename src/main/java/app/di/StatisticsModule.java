/*
 * Wraps a DbFlow in a new DbMapper and exposes it as the Input for a DiaryRepository.
 */
package app.di;

import app.mapping.Input;
import app.db.api.DbFlow;
import app.diary.contract.DiaryRepository;
import app.db.impl.DbMapper;

public final class StatisticsModule {

    public Input<DiaryRepository> provideInput(DbFlow dbFlow) {
        return new DbMapper(dbFlow);
    }
}
