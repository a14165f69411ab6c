/*
 * Loadable source of DayStats that DbMapper loads again on each ready signal.
 */
package app.db.api;

import app.rx.loader.Loadable;
import app.model.DayStats;

public interface DbFlow extends Loadable<DayStats> {
}
