/*
 * Empty marker for views bound by SyncMapper; the consumers cast it to DiaryEntryListFragment.
 */
package app.sync.store;

public interface SyncView {
}
