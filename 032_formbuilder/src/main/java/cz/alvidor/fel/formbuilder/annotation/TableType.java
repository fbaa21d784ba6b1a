/*
 * Three table kinds; FormTableColumn uses TABLE when no type is given.
 */
package cz.alvidor.fel.formbuilder.annotation;

public enum TableType {

    TABLE, DATAGRID, LIST
}
