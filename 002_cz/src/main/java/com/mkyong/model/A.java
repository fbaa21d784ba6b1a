/*
 * User subclass adding a nick field; toString appends " nick:" and the nick to User's text.
 */
package com.mkyong.model;

import java.util.List;

public class A extends User{

    String nick;

    public A(String nick, String username, String password, List<Book> books) {
        super(username, password, books);
        this.nick = nick;
    }

    public String toString() {
        return super.toString() + " nick:" + nick;
    }
}
