/*
 * Shared base for Phong material resources: passes the disposal record to the resource superclass
 * and reports every instance as valid.
 */
package com.sun.prism.impl;

import com.sun.prism.PhongMaterial;

/**
 * Base class for PhongMaterial implementations.
 */
public abstract class BasePhongMaterial extends BaseGraphicsResource
    implements PhongMaterial {

    protected BasePhongMaterial(Disposer.Record disposalRecord) {
        super(disposalRecord);
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
