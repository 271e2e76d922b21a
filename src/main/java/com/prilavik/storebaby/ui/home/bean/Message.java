/*
 * greenDAO entity stored in the local database, with a generated primary key and three text
 * columns. Instances are built either blank and filled by setters or all at once by the full
 * constructor.
 */
package com.prilavik.storebaby.ui.home.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A message kept in the local database (table MESSAGE, see greendao.MessageDao).
 */
@Entity
public class Message {
    /**
     * Autoincrement on a boxed Long: leave id null on insert and the database assigns the next row
     * id, which is why the field is not a primitive.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String content;
    /**
     * Time is stored as text, so ordering rows by this column sorts by string, not by date.
     */
    private String time;

    /**
     * Full constructor that fills every column including id; passing null as id lets the database
     * assign one.
     */
    public Message(Long id, String title, String content, String time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    /**
     * Creates a blank entity whose fields are all null until the setters run.
     */
    public Message() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
