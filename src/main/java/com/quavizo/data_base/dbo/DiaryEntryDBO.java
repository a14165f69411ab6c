/*
 * Maps one row of the diary_entry table through ORMLite annotations: a generated integer id plus a
 * title, body and date, each declared non-null in the schema, exposed as public fields with plain
 * getters and setters.
 */
package com.quavizo.data_base.dbo;

import app.core.db.base.BaseEntity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "diary_entry")
public final class DiaryEntryDBO extends BaseEntity {

    /**
     * ORMLite assigns this value when the row is inserted, so it stays null on an object that has
     * not yet been created in the table.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public Integer id;

    @DatabaseField(canBeNull = false, columnName = "title")
    public String title;

    @DatabaseField(canBeNull = false, columnName = "body")
    public String body;

    @DatabaseField(canBeNull = false, columnName = "date")
    public Date date;

    public Date getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
