/*
 * JPA entity for one publication row, holding a title, keywords, an abstract, a release date, a
 * URL, an integer points score and a vvvs identifier. Its authors list is loaded together with the
 * publication and holds the AuthorshipEntity rows whose publication_id matches this key. Those
 * rows also refer back to this entity through their own many-to-one mapping of the same column.
 * toString prints every field, including that list.
 */
package cz.alvidor.fel.kucharo2.dto.entity;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Publication entity
 */
@Entity
@Table(name = PublicationEntity.TABLE_NAME)
public class PublicationEntity extends DtoEntity {
    public static final String TABLE_NAME = "publication";
    /**
     * Evaluates to publication_id. It serves as this entity's key column, as the join column of
     * the authors list and as the join column in AuthorshipEntity.
     */
    public static final String ID = TABLE_NAME + "_id";
    public static final String VVVS_ID = "vvvs_id";
    public static final String TITLE = "title";
    public static final String KEYWORDS = "keywords";
    public static final String ABSTRACT = "abstract";
    public static final String RELEASE_DATE = "release_date";
    public static final String URL = "url";
    public static final String POINTS = "points";



    @Id
    @Column(name = PublicationEntity.ID)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    @Column(name = PublicationEntity.VVVS_ID)
    private Integer vvvsId;

    @Column(name = PublicationEntity.TITLE)
    private String title;

    @Column(name = PublicationEntity.KEYWORDS)
    private String keywords;

    /**
     * The field is named abstractText because abstract is a Java keyword, while the column keeps
     * the name abstract.
     */
    @Column(name = PublicationEntity.ABSTRACT)
    private String abstractText;

    /**
     * TemporalType.DATE keeps only the calendar date, so any time of day in the Date value is not
     * stored.
     */
    @Column(name = PublicationEntity.RELEASE_DATE)
    @Temporal(TemporalType.DATE)
    private Date releaseDate;

    @Column(name = PublicationEntity.URL)
    private String url;

    /**
     * Stored as an Integer column, whereas PersonEntity keeps its own points only transiently and
     * as a Float.
     */
    @Column(name = PublicationEntity.POINTS)
    private Integer points;

    /**
     * EAGER fetch loads every matching authorship whenever a publication is loaded. With no
     * mappedBy, this list and AuthorshipEntity's publicationEntity both map the publication_id
     * column.
     */
    @OneToMany(fetch = FetchType.EAGER)
    @JoinColumn(name = PublicationEntity.ID)
    private List<AuthorshipEntity> authors;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVvvsId() {
        return vvvsId;
    }

    public void setVvvsId(Integer vvvsId) {
        this.vvvsId = vvvsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getAbstractText() {
        return abstractText;
    }

    public void setAbstractText(String abstractText) {
        this.abstractText = abstractText;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public List<AuthorshipEntity> getAuthors() {
        return authors;
    }

    public void setAuthors(List<AuthorshipEntity> authors) {
        this.authors = authors;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, and null fields print as null. The authors list
        // prints each AuthorshipEntity with Object's default form, because neither
        // AuthorshipEntity nor DtoEntity overrides toString.
        return "PublicationEntity{" +
                "id=" + id +
                ", vvvsId=" + vvvsId +
                ", title='" + title + '\'' +
                ", keywords='" + keywords + '\'' +
                ", abstractText='" + abstractText + '\'' +
                ", releaseDate=" + releaseDate +
                ", url='" + url + '\'' +
                ", points=" + points +
                ", authors=" + authors +
                '}';
    }
}
