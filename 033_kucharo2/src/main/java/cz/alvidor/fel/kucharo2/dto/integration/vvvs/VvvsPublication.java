/*
 * Carries one publication as the VVVS API returns it, with id, name, abstract, keywords, link and
 * release date as plain fields and accessors.
 */
package cz.alvidor.fel.kucharo2.dto.integration.vvvs;

/**
 * Publication from the VVVS api; the release date comes in the format of publication.releaseDate.format.
 */
public class VvvsPublication {

    private Integer id;

    /**
     * Called name here; the REST Publication holds the same kind of text as title.
     */
    private String name;

    private String abstractText;

    private String keywords;

    private String url;

    /**
     * Kept as raw text, while the REST Publication holds a java.util.Date, so the string must be
     * parsed before it can be copied over.
     */
    private String releaseDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbstractText() {
        return abstractText;
    }

    public void setAbstractText(String abstractText) {
        this.abstractText = abstractText;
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

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }
}
