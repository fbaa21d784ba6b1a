package cz.alvidor.fel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.OrderColumn;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A crawled web application: its host name, the user it was crawled as ("anonymous" for the
 * anonymous strategy) and the times of its crawls.
 */
@Entity
public class Application extends AbstractEntity implements Serializable {

    private String name;

    private String username;

    @ElementCollection
    @OrderColumn
    @Temporal(TemporalType.TIMESTAMP)
    private List<Calendar> versions = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<Calendar> getVersions() {
        return versions;
    }

    public void setVersions(List<Calendar> versions) {
        this.versions = versions;
    }
}
