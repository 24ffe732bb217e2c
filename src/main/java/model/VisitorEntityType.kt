package model

/** The known-visitor search's name for the visitor type of a known company. */
typealias VisitorEntityType = app.model2.VisitorType
