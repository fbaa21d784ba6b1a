/*
 * Marks serializable entities that expose an identifier whose type PK is itself serializable.
 */
package cz.alvidor.fel.asf.persistence;

import java.io.Serializable;

public interface IPersistable<PK extends Serializable>  extends Serializable
{
    public PK getId();
}
