package cz.alvidor.fel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A page of an application, named by its path ("host/", "host/a/b"), with its parent page and the
 * crawl times in which it was found.
 */
@Entity
public class Page extends AbstractEntity implements Serializable {

    private String name;

    @ManyToOne
    private Application application;

    @ManyToOne
    private Page parentPage;

    @OneToMany(mappedBy = "parentPage")
    private List<Page> subpages = new ArrayList<>();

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

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Page getParentPage() {
        return parentPage;
    }

    public void setParentPage(Page parentPage) {
        this.parentPage = parentPage;
    }

    public List<Page> getSubpages() {
        return subpages;
    }

    public void setSubpages(List<Page> subpages) {
        this.subpages = subpages;
    }

    public List<Calendar> getVersions() {
        return versions;
    }

    public void setVersions(List<Calendar> versions) {
        this.versions = versions;
    }

    /**
     * Every DAO has its own EntityManager, so one row comes back as several objects: pages are
     * equal by id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Page && getId() != null && getId().equals(((Page) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
