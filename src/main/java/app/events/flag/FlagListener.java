package app.events.flag;

/**
 * On/off flags allow subscribers to be notified of certain on/off conditions.
 */
public interface FlagListener {

    /**
     * Receives true when the condition turns on and false when it turns off.
     */
    void onFlag(boolean flag);

}
