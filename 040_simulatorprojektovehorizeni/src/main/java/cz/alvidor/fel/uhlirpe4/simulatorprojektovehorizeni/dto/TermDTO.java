package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

/**
 * One term of DBterms.json. The images are class-path paths; bigImage may be missing.
 */
public class TermDTO {

    private String name;
    private String description;
    private String image;
    private String bigImage;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getBigImage() {
        return bigImage;
    }
}
