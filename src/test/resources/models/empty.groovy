// Empty lists and zero totals for both list views, with no params.
[vagvalInstanceList: [], vagvalInstanceTotal: 0, anropsbehorighetInstanceList: [], anropsbehorighetInstanceTotal: 0]
