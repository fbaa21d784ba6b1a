/*
 * Portal user entity stored in the portal_user table, with ids drawn from the seq_portal_user
 * sequence and a unique, required email. The password column holds only a hash. newPassword and
 * confNewPassword are transient form values that are never persisted. A password change takes
 * effect only when validateAndSetNewPassword is called with a hash provider before the entity is
 * saved. isValidPassword checks a login attempt through the same provider.
 */
package cz.alvidor.fel.zidekja2.database.entities;

import cz.alvidor.fel.zidekja2.database.entities.enums.UserType;
import cz.alvidor.fel.zidekja2.database.entities.security.interfaces.PasswordHashProvider;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * A user of the portal. Only the password hash is stored; the new password and its confirmation
 * are form fields that validateAndSetNewPassword turns into the hash.
 */
@Entity
@Table(name = "portal_user")
@SequenceGenerator(name = "gen_user", initialValue = 1, sequenceName = "seq_portal_user")
public class User extends AbstractEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is null until the entity is persisted, and until then AbstractEntity equality falls
     * back to identity.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gen_user")
    private Long id;

    /**
     * The database enforces that no two users share an email, which lets UserDao's lookup by email
     * expect at most one row.
     */
    @NotNull
    @Column(unique = true)
    private String email;

    private String firstName;

    private String lastName;

    /**
     * Stored as the enum constant's name, so renaming a constant orphans the existing rows. New
     * users default to USER.
     */
    @Enumerated(EnumType.STRING)
    private UserType userType = UserType.USER;

    @Column(name = "password_hash")
    private String password;

    /**
     * Transient fields are lost whenever the entity is reloaded, so they must be filled in the
     * same request that calls validateAndSetNewPassword.
     */
    @Transient
    private String newPassword;

    @Transient
    private String confNewPassword;

    public boolean isAdmin() {
        return userType == UserType.ADMIN;
    }

    /**
     * Hashes the new password when it is set and equals its confirmation.
     *
     * @return true when the stored password was replaced
     */
    public boolean validateAndSetNewPassword(PasswordHashProvider hashProvider) {
        // A null or empty new password, or one that differs from its confirmation, leaves the
        // stored hash untouched. For example, "abc" with confirmation "abd" returns false.
        if (newPassword == null || newPassword.isEmpty() || !newPassword.equals(confNewPassword)) {
            return false;
        }
        // The provider computes the hash, so switching hash providers affects how stored values
        // are verified.
        password = hashProvider.getPasswordHash(newPassword);
        return true;
    }

    public boolean isValidPassword(String password, PasswordHashProvider hashProvider) {
        // The parameter shadows the field: this.password is the stored hash, password is the
        // attempt. A user with no stored hash, or a null attempt, gets false without the provider
        // being consulted.
        return this.password != null && password != null && hashProvider.isValidPassword(password, this.password);
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfNewPassword() {
        return confNewPassword;
    }

    public void setConfNewPassword(String confNewPassword) {
        this.confNewPassword = confNewPassword;
    }
}
