/*
 * Places the application's frames on screen in fixed diagonal steps derived from the screen size
 * and the text pane font size, and sizes the main frame to fill the area right of a left margin.
 * Crawling frames share static state: setFramePosition counts each one in and reuses freed
 * corners. crawlingFrameClosed must be called when each crawling frame closes so its corner is
 * freed and the count lowered.
 */
package cz.alvidor.fel.GUI;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * This class ensures correct frame formating.
 */
public class FrameFormater {
    private static final Toolkit toolkit = Toolkit.getDefaultToolkit();
    private static final int xSize = (int) toolkit.getScreenSize().getWidth();
    private static final int ySize = (int) toolkit.getScreenSize().getHeight();
    /**
     * Size of the look and feel's TextPane default font, used as the unit for every offset below.
     */
    private static final int defaultFontSize = UIManager.getDefaults().getFont("TextPane.font").getSize();

    private static final int framesLeft = defaultFontSize * 14;
    /**
     * Vertical step is four font heights if seven such steps fit on the screen, else a seventh of
     * the screen height; e.g. size 12 on a 1080-pixel screen gives 48, on a 300-pixel screen 42.
     */
    private static final int ySpace = defaultFontSize * 4 * 7 < ySize ? defaultFontSize * 4 : ySize / 7;
    private static final int xSpace = defaultFontSize * 2;

    /**
     * Top-left corners of closed crawling frames, reused oldest first.
     */
    private static List<int[]> freeCrawlingFramesPositions = new ArrayList<>();

    private static int countOfCrawlingFrames = 0;

    /**
     * Sets position of aimed frame
     *
     * @param frame     concerned frame
     * @param frameName frame name
     */
    public static void setFramePosition(JFrame frame, String frameName) {
        switch (frameName) {
            case "MainFrame":
                frame.setLocation(framesLeft, 0);
                break;
            case "ConfigFileFrame":
                frame.setLocation(xSpace * 0, ySpace * 0);
                break;
            case "AnalysisFrame":
                frame.setLocation(xSpace * 1, ySpace * 1);
                break;
            case "CreateScenarioFrame":
                frame.setLocation(xSpace * 2, ySpace * 2);
                break;
            case "EditScenarioFrame":
                frame.setLocation(xSpace * 3, ySpace * 3);
                break;
            case "SaveReportFrame":
                frame.setLocation(xSpace * 4, ySpace * 4);
                break;
            case "DeleteApplicationFrame":
                frame.setLocation(xSpace * 5, ySpace * 5);
                break;
            case "CrawlingFrame":
                // A freed corner is reused before a new one is computed.
                if (!freeCrawlingFramesPositions.isEmpty()) {
                    int[] location = freeCrawlingFramesPositions.get(0);
                    frame.setLocation(location[0], location[1]);
                    freeCrawlingFramesPositions.remove(0);
                } else {
                    // New crawling frames stair-step below the six fixed frames: with font 12,
                    // step 48 and two open, x is 48 and y is 384; only y wraps back to the sixth
                    // step when it would pass the screen bottom.
                    int futureYPosition = ySpace * (6 + countOfCrawlingFrames);
                    if (futureYPosition > ySize - defaultFontSize) {
                        futureYPosition = ySpace * 6;
                    }
                    frame.setLocation(xSpace * countOfCrawlingFrames, futureYPosition);
                }
                // Counted also when a freed corner is reused, so it balances the decrement in
                // crawlingFrameClosed.
                countOfCrawlingFrames += 1;
                break;
            case "HighlightedOutputFrame":
                frame.setLocation(framesLeft, ySize / 2);
                break;
        }
    }

    /**
     * Sets main frame's size
     *
     * @param frame main frame
     */
    public static void setSizeOfMainFrame(JFrame frame) {
        // Width leaves out the framesLeft margin where MainFrame is placed, so the frame reaches
        // the right screen edge; only the preferred size is set here.
        frame.setPreferredSize(new Dimension(xSize - framesLeft, ySize));
    }

    /**
     * Registers closing of crawling frame
     *
     * @param frame crawling frame
     */
    public static void crawlingFrameClosed(JFrame frame) {
        // The frame's current corner is stored, so a frame the user has moved frees its moved-to
        // position.
        freeCrawlingFramesPositions.add(new int[]{frame.getX(), frame.getY()});
        countOfCrawlingFrames -= 1;
    }
}
