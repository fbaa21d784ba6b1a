/*
 * Holds one session's five phase panels in a tab set, each panel built from the matching part of
 * the SessionLog. The phase panels receive this tab so they can embed getNavigationButtonPanel,
 * whose buttons call switchToNextTab and switchToPrevTab and wrap around at either end. save()
 * asks every panel to write its edits into the session log, and getNode exposes that log as a tree
 * node.
 */
package cz.alvidor.fel.stranste.Tabs;

import cz.alvidor.fel.stranste.Model.Config;
import cz.alvidor.fel.stranste.Model.SessionLog;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.tree.TreeNode;

public class SessionTab extends JPanel implements MyTab {
    private SessionLog sessionLog;
    private JTabbedPane tabbedPane;

    private AssessmentPanel assessmentPanel;
    private DesensitizationPanel desensitizationPanel;
    private ReprocessingPanel reprocessingPanel;
    private ClosurePanel closurePanel;
    private ReevaluationPanel reevaluationPanel;
    private Config config;


    public SessionTab(SessionLog node, Config config) {
        this.config = config;
        sessionLog = node;
        init();
    }

    private void init() {
        setBorder(BorderFactory.createEmptyBorder(30,30,30,30));
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        tabbedPane = new JTabbedPane();

        // The panels call back into this tab during their construction, as ReprocessingPanel does.
        // That is fine because the navigation buttons only use tabbedPane when clicked, and it is
        // assigned before this point.
        assessmentPanel = new AssessmentPanel(sessionLog.getAssessment(), this);
        desensitizationPanel = new DesensitizationPanel(sessionLog.getDesensitization(), this, config);
        reprocessingPanel = new ReprocessingPanel(sessionLog.getReprocessing(), this, config);
        closurePanel = new ClosurePanel(sessionLog.getClosure(), this);
        reevaluationPanel = new ReevaluationPanel(sessionLog.getReevaluation(), this);

        tabbedPane.addTab("Assessment", assessmentPanel);
        tabbedPane.addTab("Desensitization", desensitizationPanel);
        tabbedPane.addTab("Reprocessing", reprocessingPanel);
        tabbedPane.addTab("Closure", closurePanel);
        tabbedPane.addTab("Reevaluation", reevaluationPanel);

        add(tabbedPane);
    }

    @Override
    public TreeNode getNode() {
        return sessionLog;
    }

    @Override
    public void save() {
        // Each panel writes only its own part of the session log, so the order of these calls does
        // not matter.
        assessmentPanel.save();
        desensitizationPanel.save();
        reprocessingPanel.save();
        closurePanel.save();
        reevaluationPanel.save();
    }

    public void switchToNextTab() {
        int current = tabbedPane.getSelectedIndex();
        // Wraps past the last tab; with five tabs, current 4 gives 5 >= 5, so tab 0 is selected.
        if (current + 1 >= tabbedPane.getTabCount()){
            tabbedPane.setSelectedIndex(0);
        }
        else {
            tabbedPane.setSelectedIndex(current + 1);
        }
    }

    public void switchToPrevTab() {
        int current = tabbedPane.getSelectedIndex();
        // From the first tab, index 0, the selection moves to the last tab, index 4 with five
        // tabs.
        if (current - 1 < 0){
            tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
        }
        else {
            tabbedPane.setSelectedIndex(current - 1);
        }
    }

    /**
     * Builds a new panel on every call because a Swing component can have only one parent, so each
     * phase panel gets its own copy; the glue pushes Previous to the left and Next to the right.
     */
    public JPanel getNavigationButtonPanel() {
        var nextButton = new JButton("Next");
        var prevButton = new JButton("Previous");
        nextButton.addActionListener( e -> switchToNextTab() );
        prevButton.addActionListener( e -> switchToPrevTab() );

        JPanel buttonPanel = new JPanel();
        buttonPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
        buttonPanel.add(prevButton);
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(nextButton);
        return buttonPanel;
    }
}
