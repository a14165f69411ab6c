/*
 * Enumerates diary item kinds; only DIARY_ENTRY is declared.
 */
package app.diary.model;

public enum EntryType {
  DIARY_ENTRY
}
