package com.talvito.marble.shiro;

import java.io.Serializable;

/**
 * Stand-in for the marble library's ShiroUser (stubs/): the acting user, known by its id.
 */
public class ShiroUser implements Serializable {
    private final Long id;

    public ShiroUser(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
