/*
 * Minimal persisted user, stored under the entity name AppUser, that tests pass wherever
 * adaptation code takes an IUser.
 */
package cz.alvidor.fel.asf;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.persistence.jpa.AbstractPersistable;

import javax.persistence.Entity;

/** Application user of the tests. */
@Entity(name = "AppUser")
public class TestUser extends AbstractPersistable<Long> implements IUser<Long> {

    private String name;

    /**
     * No-argument constructor for JPA; the name is left null.
     */
    protected TestUser() {
    }

    public TestUser(String name) {
        super(true);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
