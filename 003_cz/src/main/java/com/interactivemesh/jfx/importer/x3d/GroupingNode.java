package com.interactivemesh.jfx.importer.x3d;

import java.util.ArrayList;

import javafx.collections.ObservableList;
import javafx.scene.Group;
import javafx.scene.Node;

class GroupingNode extends AbstractNodeElement {

    private final ArrayList<AbstractNodeElement> nodeChildElements = new ArrayList<>(10);

    /**
     * Integer.MIN_VALUE means this is not a Switch. Any other value hides every child, and then
     * only an in-range index is shown; -1 or an out-of-range index leaves all children hidden.
     */
    int whichChoice = Integer.MIN_VALUE;    // used by Switch node (-1 = none)
    Group sharedGroup = null;   // childElements of this group are shared by multiple nodes

    /**
     * Constructs a grouping node element.
     *
     * @param base the element base
     * @param cache the element cache
     */
    GroupingNode(ElementBase base, ElementCache cache) {
        super(base, cache);
    }

    @Override
    void setDEF(String def_name) {
        // A null DEF leaves the node unregistered in the cache.
        if (def_name != null) {
            this.def = def_name;
            cache.putGroupingNode(def_name, this);
        }
    }

    @Override
    void initialize() {
        if (!nodeChildElements.isEmpty()) {
            for (AbstractNodeElement ele : nodeChildElements) {
                ele.initialize();
            }
        }
    }

    @Override
    void clear() {
        if (!nodeChildElements.isEmpty()) {
            for (AbstractNodeElement ele : nodeChildElements) {
                ele.clear();
            }
        }

        // Clearing the shared group makes the next getNode build a fresh group.
        sharedGroup = null;

        super.clear();
    }

    void addChild(AbstractNodeElement ele) {
        nodeChildElements.add(ele);
    }

    Node[] getChildNodes() {
        final int size;
        final Node[] children = new Node[size = nodeChildElements.size()];

        int count = 0;
        for (int i = 0; i < size; i++) {
            Node child = null;
            child = nodeChildElements.get(i).getNode(null);

            if (child != null) {
                children[i] = child;
                count++;
            }
        }

        // compact
        if (count != size) {
            final Node[] tmp = new Node[count];

            count = 0;
            for (int i = 0; i < size; i++) {
                if (children[i] != null) {
                    tmp[count++] = children[i];
                }
            }
            return tmp;
        }

        return children;
    }

    /**
     * Creates a new named group; it becomes the shared group if this node is used.
     *
     * @return the new group
     */
    final Group createGroupInstance() {
        final Group newGroup = new Group();

        if (use != null) {
            // Only a USEd node remembers its group, so later getNode calls clone it instead of
            // building a new one.
            sharedGroup = newGroup;
        }

        String groupName = base.createUniqueName(def);
        if (groupName == null) {
            groupName = base.createUniqueName("Group");
        }
        newGroup.setId(groupName);
        base.putNamedNode(groupName, newGroup);

        return newGroup;
    }

    final void addChildNodes(Group group) {
        final ObservableList<Node> children = group.getChildren();

        for (int i = 0, size = nodeChildElements.size(); i < size; i++) {
            final Node child = nodeChildElements.get(i).getNode(group);

            if (child != null) {
                children.add(child);
            }
        }
    }

    @Override
    Node getNode(Group parentGroup) {
        Group group;

        // If the node includes any USEs and childElements are shared, this node
        // is also shared so that the sharedGroup is cloned.
        if (sharedGroup != null && use != null) {
            // A Node can have only one parent, so when this node is USEd, every request after the
            // first returns a clone of the group built first.
            return base.cloneGroup(sharedGroup);
        }

        group = createGroupInstance();
        addChildNodes(group);

        // Switch node
        if (whichChoice != Integer.MIN_VALUE) {
            ObservableList<Node> obList = (ObservableList<Node>)group.getChildren();
            for (Node next : obList) {
                next.setVisible(false);
            }

            if (whichChoice >= 0 && whichChoice < obList.size()) {
                obList.get(whichChoice).setVisible(true);
            }
        }

        return group;
    }

}
