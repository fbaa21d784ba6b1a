package com.mkyong.model;

import java.util.List;

/**
 * A user with the books they hold; A adds a nick to it.
 */
public class User {

    String username;
    List<Book> books;

    public User(String username, String password, List<Book> books) {
        this.username = username;
        this.books = books;
    }

    public String toString() {
        return "username:" + username + " books:" + books;
    }
}
