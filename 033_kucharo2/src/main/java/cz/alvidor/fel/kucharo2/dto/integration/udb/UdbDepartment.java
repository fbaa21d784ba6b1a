/*
 * Carries one department as the UDB API returns it: a numeric code, name, address, phone, web link
 * and the username of its head, with a plain getter and setter per field and no logic of its own.
 */
package cz.alvidor.fel.kucharo2.dto.integration.udb;

/**
 * Department from the UDB api.
 */
public class UdbDepartment {

    private Integer code;

    private String name;

    private String address;

    private String phone;

    private String url;

    /**
     * Only the head's username is held here, while the REST Department exposes the head as a full
     * Person.
     */
    private String headMasterUsername;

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

    public String getHeadMasterUsername() {
        return headMasterUsername;
    }

    public void setHeadMasterUsername(String headMasterUsername) {
        this.headMasterUsername = headMasterUsername;
    }
}
