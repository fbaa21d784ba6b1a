/*
 * Builds a Swing window for an interactive 3D view of summed plane waves: a JOGL canvas in the
 * centre, a settings panel on top and animation buttons at the bottom. The panel hands itself to a
 * Renderer attached to the canvas, and its getters expose the live input widgets to code holding
 * this panel. Mouse drags and wheel turns change the renderer's camera settings, and button and
 * checkbox actions pause, resume or recompute the renderer, each followed by a repaint of panel
 * and canvas.
 */
package cz.alvidor.fel.f2p.skladaniVln;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JTextField;

import com.jogamp.opengl.GLCapabilities;
import com.jogamp.opengl.GLProfile;
import com.jogamp.opengl.awt.GLCanvas;

public class SkladaniVln extends JPanel implements MouseListener, MouseMotionListener, MouseWheelListener, ActionListener {

	private static final long serialVersionUID = 1L;
	private GLCanvas canvas;
	private Renderer renderer;
	/**
	 * Last cursor position, used so each drag event turns the camera by the distance moved since
	 * the previous event.
	 */
	private int prevX = 0, prevY = 0;

	private JScrollBar scrollBar;
	private JTextField amplitude;
	private JTextField k;
	private JTextField vawesCountForAdding;
	private JTextField time;
	private JTextField addingStep;
	private JCheckBox timeOrientation;
	private JScrollBar vawesCount;
	private JCheckBox fill;

	private JRadioButton omegaSQRT;
	private JTextField omegap;

	/**
	 * Minimal variant with three buttons and the canvas only; the settings widgets are never
	 * created here, so their getters return null, and no frame is opened.
	 */
	public SkladaniVln() {

		setLayout(new BorderLayout());

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 4));

		JButton start = new JButton("Start animate");
		start.addActionListener(this);
		start.setActionCommand("start");
		buttonPanel.add(start);

		JButton stop = new JButton("Stop animate");
		stop.addActionListener(this);
		stop.setActionCommand("stop");
		buttonPanel.add(stop);

		JButton restart = new JButton("restart");
		restart.addActionListener(this);
		restart.setActionCommand("restart");
		buttonPanel.add(restart);

		add(buttonPanel, BorderLayout.SOUTH);

		canvas = new GLCanvas(new GLCapabilities(GLProfile.get(GLProfile.GL2)));
		add(canvas, BorderLayout.CENTER);

		renderer = new Renderer(this);
		canvas.addGLEventListener(renderer);
		canvas.addMouseListener(this);
		canvas.addMouseMotionListener(this);
		canvas.addMouseWheelListener(this);
	}

	/**
	 * Full variant used by main; the boolean only selects this overload. It builds the canvas, the
	 * settings panel and four buttons, then opens its own frame.
	 */
	public SkladaniVln(boolean x) {

		setLayout(new BorderLayout());

		canvas = new GLCanvas(new GLCapabilities(GLProfile.get(GLProfile.GL2)));
		add(canvas, BorderLayout.CENTER);

		renderer = new Renderer(this);
		canvas.addGLEventListener(renderer);
		canvas.addMouseListener(this);
		canvas.addMouseMotionListener(this);
		canvas.addMouseWheelListener(this);

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 4));

		JButton start = new JButton("Spust animaci");
		start.addActionListener(this);
		start.setActionCommand("start");
		buttonPanel.add(start);

		JButton stop = new JButton("Zastav animaci");
		stop.addActionListener(this);
		stop.setActionCommand("stop");
		buttonPanel.add(stop);

		JButton restart = new JButton("Obnov");
		restart.addActionListener(this);
		restart.setActionCommand("restart");
		buttonPanel.add(restart);

		JButton recompute = new JButton("Obnov nastaveni kamery");
		recompute.addActionListener(this);
		recompute.setActionCommand("recompute");
		buttonPanel.add(recompute);

		// /////////////// HORNIAKA
		JPanel north = new JPanel();
		north.setLayout(new BorderLayout());

		JPanel values = new JPanel();
		// Six label and widget pairs: speed, amplitude, k, summed wave count, k step and the time
		// row.
		values.setLayout(new GridLayout(6, 2));

		values.add(new JLabel("rychlost animace"));

		// A JScrollBar built this way keeps its default extent of 10, so the user can move it only
		// up to maximum minus extent, here 40.
		scrollBar = new JScrollBar(JScrollBar.HORIZONTAL);
		scrollBar.setMinimum(0);
		scrollBar.setMaximum(50);
		scrollBar.setValue(15);
		values.add(scrollBar);

		amplitude = new JTextField();
		amplitude.setText("5");

		k = new JTextField();
		k.setText("20");

		values.add(new JLabel("amplituda"));
		values.add(amplitude);

		values.add(new JLabel("vlnový vektor k(kx)"));
		values.add(k);

		values.add(new JLabel("pocet scitanych vln"));
		vawesCountForAdding = new JTextField();
		vawesCountForAdding.setText("500");
		values.add(vawesCountForAdding);

		values.add(new JLabel("krok k pri scitani"));
		addingStep = new JTextField();
		addingStep.setText("0.01");
		values.add(addingStep);

		// ////// cas
		time = new JTextField();
		time.setText("0");

		JPanel timePanel = new JPanel();
		timePanel.setLayout(new GridLayout(1, 2));
		timePanel.add(new JLabel("cas"));

		// No action command is set, so the checkbox reports its label text, which matches none of
		// the command strings and reaches the source check in actionPerformed.
		timeOrientation = new JCheckBox("záporný běh času");
		timeOrientation.addActionListener(this);

		timePanel.add(timeOrientation);
		values.add(timePanel);
		values.add(time);
		values.setBorder(BorderFactory.createRaisedBevelBorder());

		// //// OMEGA
		JPanel omega = new JPanel();
		omega.setBorder(BorderFactory.createRaisedBevelBorder());
		// Four rows: linear omega, square-root omega with its wp field, wave count and fill
		// toggle.
		omega.setLayout(new GridLayout(4, 1));
		ButtonGroup bg = new ButtonGroup();

		JRadioButton omegaLinear = new JRadioButton("c*k");
		omegaLinear.setPreferredSize(new Dimension(350, 0));
		// Only this radio button is kept in a field; the ButtonGroup makes the two exclusive, so
		// linear mode is simply this one being unselected.
		omegaSQRT = new JRadioButton("sqrt(c2*k2+wp*wp)");
		bg.add(omegaLinear);
		bg.add(omegaSQRT);
		omegaLinear.setSelected(true);

		omega.add(omegaLinear);

		JPanel omegaFunctionPanel = new JPanel();
		omegaFunctionPanel.setLayout(new GridLayout(1, 2));
		omegaFunctionPanel.add(omegaSQRT);

		JPanel wpt = new JPanel();
		wpt.setLayout(new GridLayout(1, 2));
		wpt.add(new JLabel("wp"));
		omegap = new JTextField();
		omegap.setText("10");
		wpt.add(omegap);
		omegaFunctionPanel.add(wpt);
		omega.add(omegaFunctionPanel);

		JPanel vawesCountPanel = new JPanel();
		vawesCountPanel.setLayout(new GridLayout(1, 2));
		vawesCountPanel.add(new JLabel("pocet vln"));
		// With the default extent of 10 the reachable values run from 1 to 5.
		vawesCount = new JScrollBar(JScrollBar.HORIZONTAL);
		vawesCount.setMinimum(1);
		vawesCount.setMaximum(15);
		vawesCount.setValue(1);
		vawesCountPanel.add(vawesCount);

		JPanel fillPanel = new JPanel();
		fillPanel.setLayout(new GridLayout(1, 2));
		fillPanel.add(new JLabel("zapnout vypln"));
		// The empty label makes its default action command an empty string, which also falls
		// through to the source check.
		fill = new JCheckBox("");
		fill.addActionListener(this);
		fill.setSelected(true);
		fillPanel.add(fill);

		omega.add(vawesCountPanel);
		omega.setPreferredSize(new Dimension(300, 0));
		omega.add(fillPanel);

		north.add(omega, BorderLayout.EAST);
		north.add(values, BorderLayout.CENTER);
		add(north, BorderLayout.NORTH);

		// /////////////// KONEC HORNIAKY
		buttonPanel.setBorder(BorderFactory.createRaisedBevelBorder());
		add(buttonPanel, BorderLayout.SOUTH);

		JFrame frame = new JFrame("Skladani rovinnych vln");
		Container pane = frame.getContentPane();
		pane.setLayout(new BorderLayout());
		pane.add(this, BorderLayout.CENTER);
		frame.setSize(800, 600);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

	/**
	 * JComponent's constructor can call repaint before canvas is assigned, hence the null check;
	 * afterwards the GL canvas is repainted too, since it does not redraw with the panel.
	 */
	public void repaint() {
		super.repaint();
		if (canvas != null)
			canvas.repaint();
	}

	public static void main(String[] args) {
		new SkladaniVln(true);
	}

	/**
	 * Both click and press record the position, so the first drag step measures from where the
	 * button went down.
	 */
	public void mouseClicked(MouseEvent event) {
		prevX = event.getX();
		prevY = event.getY();
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}

	public void mousePressed(MouseEvent event) {
		prevX = event.getX();
		prevY = event.getY();
	}

	public void mouseReleased(MouseEvent event) {
	}

	/**
	 * Horizontal movement lowers alfa by the pixel distance and vertical movement raises beta;
	 * dragging from x 100 to 110 lowers alfa by 10.
	 */
	public void mouseDragged(MouseEvent event) {
		renderer.getCamSettings().setCameraAlfa(
				renderer.getCamSettings().getCameraAlfa() - (event.getX() - prevX));
		renderer.getCamSettings().setCameraBeta(
				renderer.getCamSettings().getCameraBeta() + (event.getY() - prevY));
		prevX = event.getX();
		prevY = event.getY();
		repaint();
	}

	public void mouseMoved(MouseEvent event) {
	}

	/**
	 * A positive rotation shrinks the radius by 0.5 and any other value, zero included, grows it
	 * by 0.5.
	 */
	public void mouseWheelMoved(MouseWheelEvent event) {
		if (event.getWheelRotation() > 0) {
			renderer.getCamSettings().setCameraRadius(renderer.getCamSettings().getCameraRadius() - 0.5);
		} else {
			renderer.getCamSettings().setCameraRadius(renderer.getCamSettings().getCameraRadius() + 0.5);
		}
		repaint();
	}

	/**
	 * Button commands are compared first; the two checkboxes fall through to the comparisons by
	 * event source.
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getActionCommand().equals("start")) {
			renderer.setPaused(false);
			repaint();
		} else if (event.getActionCommand().equals("stop")) {
			// No repaint here, as a paused renderer needs no new frame.
			renderer.setPaused(true);
		} else if (event.getActionCommand().equals("restart")) {
			renderer.compute();
			repaint();
		} else if (event.getActionCommand().equals("recompute")) {
			renderer.getCamSettings().resetCamera();
			repaint();
		} else if (event.getSource().equals(timeOrientation)) {
			// Checking writes the renderer time minus VALUES_COUNT into the time field and
			// unchecking adds it back; with renderer time T the field shows T minus VALUES_COUNT
			// after checking.
			if (timeOrientation.isSelected()) {
				time.setText(String.valueOf(renderer.getTime() - Renderer.VALUES_COUNT));
			} else {
				time.setText(String.valueOf(renderer.getTime() + Renderer.VALUES_COUNT));
			}
			repaint();
		} else if (event.getSource().equals(fill)) {
			repaint();
		}
	}

	public JScrollBar getScrollBar() {
		return scrollBar;
	}

	public JTextField getAmplitud() {
		return amplitude;
	}

	public JTextField getK() {
		return k;
	}

	public JTextField getVawesCountForAdding() {
		return vawesCountForAdding;
	}

	public JTextField getTime() {
		return time;
	}

	public JTextField getStepAdd() {
		return addingStep;
	}

	/**
	 * Replaces only the reference; the field already placed in the layout stays on screen and
	 * keeps its own text.
	 */
	public void setStepAdd(JTextField stepAdd) {
		this.addingStep = stepAdd;
	}

	public JCheckBox getTimePlus() {
		return timeOrientation;
	}

	/**
	 * Same as setStepAdd: the checkbox in the layout and its listener registration are unchanged.
	 */
	public void setTimePlus(JCheckBox timePlus) {
		this.timeOrientation = timePlus;
	}

	public JScrollBar getVawesCount() {
		return vawesCount;
	}

	public JCheckBox getFill() {
		return fill;
	}

	public JRadioButton getOmegaSQRT() {
		return omegaSQRT;
	}

	public JTextField getOmegap() {
		return omegap;
	}

}
