/*
 * Describes one publication in REST output: id, title, abstract, release date, keywords, link,
 * points and the authors as Person objects, through plain accessors.
 */
package cz.alvidor.fel.kucharo2.dto.rest;

import java.util.Date;
import java.util.List;

/**
 * Publication in a REST response.
 */
public class Publication {

    private Integer id;

    private String title;

    private String abstractText;

    /**
     * A java.util.Date, while the VVVS record carries the release date as a string.
     */
    private Date releaseDate;

    private String keywords;

    private String url;

    /**
     * A boxed Float; the API test expects values like 20.0 and 16.0 and orders publications by it.
     */
    private Float points;

    /**
     * Each author is a full Person; the API test expects them listed by points, with fromFel set
     * per author.
     */
    private List<Person> authors;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Float getPoints() {
        return points;
    }

    public void setPoints(Float points) {
        this.points = points;
    }

    public List<Person> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Person> authors) {
        this.authors = authors;
    }
}
