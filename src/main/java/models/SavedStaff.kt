package models

import app.model2.RolePerson

/** A saved staff member: the role person the server returned, as stored in Room. */
typealias SavedStaff = RolePerson
