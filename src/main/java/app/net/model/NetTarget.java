/*
 * Receiver whose flush is called by HeartbeatConsumer after each load result.
 */
package app.net.model;

public interface NetTarget {

    void flush();

}
