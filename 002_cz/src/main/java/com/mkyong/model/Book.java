package com.mkyong.model;

/**
 * A book that a User holds.
 */
public class Book {
}
