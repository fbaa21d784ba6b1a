/*
 * Describes one department in REST output: code, name, accumulated points, its publications,
 * contact details and its head as a Person, all with plain accessors.
 */
package cz.alvidor.fel.kucharo2.dto.rest;

import java.util.List;

/**
 * Department in a REST response. Points start at zero and the persons' points are added to them.
 */
public class Department {

    private Integer code;

    private String name;

    /**
     * A Float that starts as 0f rather than null, so a department with no scored persons reports
     * 0.0 and adding to it cannot fail on unboxing null.
     */
    private Float points = 0f;

    /**
     * Left null until set; unlike the response lists, it has no default empty list.
     */
    private List<Publication> publications;

    private String address;

    private String phone;

    private String url;

    /**
     * Person has a department field of this type, so a head and its department can refer to each
     * other.
     */
    private Person headMaster;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getPoints() {
        return points;
    }

    public void setPoints(Float points) {
        this.points = points;
    }

    public List<Publication> getPublications() {
        return publications;
    }

    public void setPublications(List<Publication> publications) {
        this.publications = publications;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Person getHeadMaster() {
        return headMaster;
    }

    public void setHeadMaster(Person headMaster) {
        this.headMaster = headMaster;
    }
}
