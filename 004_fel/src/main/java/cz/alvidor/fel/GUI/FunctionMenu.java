/*
 * Builds the main frame's function menu: a single-row panel of eight left-aligned buttons whose
 * labels come from Main.GUIBundle and whose clicks open the tool frames. Each call creates new
 * buttons. The crawl button constructs a new CrawlingFrame on every click, a new
 * HighlightedOutputFrame serves as the show-highlighted listener, and the other buttons use the
 * objects returned by each frame class's getInstance as their listeners. Icons are loaded from
 * classpath images after the listeners are attached.
 */
package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;

import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.apache.log4j.Logger;

/**
 * This class provides function menu within application's main frame.
 */
class FunctionMenu {

    /**
     * Assembles function menu
     *
     * @return JPanel object with crawl, newConfig, test, newScenario, scenarioCrud, saveReport, showHighlighted and
     * deleteApp buttons
     */
    protected static JPanel getMenu() {
        JPanel menu = new JPanel();

        JButton crawl = new JButton(Main.GUIBundle.getString("CRAWL"));
        // A fresh CrawlingFrame object is constructed on every click, with no shared instance.
        crawl.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new CrawlingFrame();
            }
        });

        JButton newConfig = new JButton(Main.GUIBundle.getString("EDIT_CONFIG_FILE"));
        // The object from getInstance is itself the listener, so that frame class decides what a
        // click does.
        newConfig.addActionListener(ConfigFileFrame.getInstance());

        JButton test = new JButton(Main.GUIBundle.getString("TEST"));
        test.addActionListener(AnalysisFrame.getInstance());

        JButton newScenario = new JButton(Main.GUIBundle.getString("CREATE_SCENARIO"));
        newScenario.addActionListener(CreateScenarioFrame.getInstance());

        JButton scenarioCrud = new JButton(Main.GUIBundle.getString("EDIT_SCENARIO"));
        scenarioCrud.addActionListener(EditScenarioFrame.getInstance());

        JButton saveReport = new JButton(Main.GUIBundle.getString("SAVE_REPORT"));
        saveReport.addActionListener(SaveReportFrame.getInstance());

        JButton showHighlighted = new JButton(Main.GUIBundle.getString("SHOW_HIGHLIGHTED_REPORT"));
        // One HighlightedOutputFrame listener is created per menu; its actionPerformed builds a
        // new window on every click.
        showHighlighted.addActionListener(new HighlightedOutputFrame());

        JButton deleteApp = new JButton(Main.GUIBundle.getString("DELETE_APPLICATION"));
        deleteApp.addActionListener(DeleteApplicationFrame.getInstance());

        // Images load in button order; an IOException or NullPointerException stops the loading
        // and is logged, so the failing button and those after it keep text only. getResource
        // returns null when an image is absent from the classpath.
        try {
            Image crawlImage = ImageIO.read(FunctionMenu.class.getResource("/images/crawl.png"));
            crawl.setIcon(new ImageIcon(crawlImage));
            Image configImage = ImageIO.read(FunctionMenu.class.getResource("/images/config.png"));
            newConfig.setIcon(new ImageIcon(configImage));
            Image testImage = ImageIO.read(FunctionMenu.class.getResource("/images/test.png"));
            test.setIcon(new ImageIcon(testImage));
            Image scenarioImage = ImageIO.read(FunctionMenu.class.getResource("/images/scenario.png"));
            newScenario.setIcon(new ImageIcon(scenarioImage));
            Image crudImage = ImageIO.read(FunctionMenu.class.getResource("/images/crud.png"));
            scenarioCrud.setIcon(new ImageIcon(crudImage));
            Image saveImage = ImageIO.read(FunctionMenu.class.getResource("/images/save.png"));
            saveReport.setIcon(new ImageIcon(saveImage));
            Image highlightedImage = ImageIO.read(FunctionMenu.class.getResource("/images/highlighted.png"));
            showHighlighted.setIcon(new ImageIcon(highlightedImage));
            Image deleteImage = ImageIO.read(FunctionMenu.class.getResource("/images/delete.png"));
            deleteApp.setIcon(new ImageIcon(deleteImage));
        } catch (IOException | NullPointerException ex) {
            Logger.getLogger("FunctionMenu").error(ex.getMessage());
        }

        // Left alignment keeps icon and label at the left edge of each button.
        crawl.setHorizontalAlignment(SwingConstants.LEFT);
        newConfig.setHorizontalAlignment(SwingConstants.LEFT);
        test.setHorizontalAlignment(SwingConstants.LEFT);
        newScenario.setHorizontalAlignment(SwingConstants.LEFT);
        scenarioCrud.setHorizontalAlignment(SwingConstants.LEFT);
        saveReport.setHorizontalAlignment(SwingConstants.LEFT);
        showHighlighted.setHorizontalAlignment(SwingConstants.LEFT);
        deleteApp.setHorizontalAlignment(SwingConstants.LEFT);

        // One row of eight equal cells; the add order below is the left-to-right order of the
        // buttons.
        menu.setLayout(new GridLayout(1, 8));
        menu.add(crawl);
        menu.add(newConfig);
        menu.add(test);
        menu.add(newScenario);
        menu.add(scenarioCrud);
        menu.add(saveReport);
        menu.add(showHighlighted);
        menu.add(deleteApp);

        return menu;
    }
}
