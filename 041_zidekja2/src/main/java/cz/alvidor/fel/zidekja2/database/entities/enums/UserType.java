/*
 * Defines the two user roles, USER and ADMIN.
 */
package cz.alvidor.fel.zidekja2.database.entities.enums;

public enum UserType {
    
    USER,
    ADMIN;
    
}
