/*
 * Lists file and compose actions, each paired with a fixed code from 9001 to 9004.
 */
package app.diary.model;

public enum FileAction {
    SAVE_BACKUP_FILE(9001),
    LOAD_BACKUP_FILE(9002),
    SAVE_TEXT_FILE(9003),
    COMPOSE_DIARY_ENTRY(9004);

    public final int code;

    FileAction(int code) {
        this.code = code;
    }
}
