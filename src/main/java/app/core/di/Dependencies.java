package app.core.di;

import app.events.Callback;
import app.events.error.ErrorListener;
import app.events.flag.FlagListener;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * What a loader needs around its work: the loading flag, the schedulers, the logger and the error display.
 */
public class Dependencies implements Callback {

    public FlagListener loading;
    public ErrorListener logger;
    public ErrorListener errors;
    public final Schedulers schedulers = new Schedulers();

    public static final class Schedulers {
        public final Scheduler background = io.reactivex.schedulers.Schedulers.io();
        public final Scheduler main = AndroidSchedulers.mainThread();
    }

}
